// Stand-in for a Play services Dagger subcomponent built from its parent component.
package a8;

public final class d_2 {
    public final c_2 parent;

    public d_2(c_2 parent) {
        this.parent = parent;
    }
}
