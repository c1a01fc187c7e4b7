// Stand-in for a Play services Dagger subcomponent built from its parent component.
package a8;

public final class Subcomponent {
    public final Component parent;

    public Subcomponent(Component parent) {
        this.parent = parent;
    }
}
