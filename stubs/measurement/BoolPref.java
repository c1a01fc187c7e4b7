// Stand-in for a measurement preference holding a boolean.
package measurement;

public final class BoolPref {
    private boolean value;

    public void a(boolean value) {
        this.value = value;
    }

    public boolean b() {
        return value;
    }
}
