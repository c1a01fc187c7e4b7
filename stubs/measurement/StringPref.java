// Stand-in for a measurement preference holding a string.
package measurement;

public final class StringPref {
    public String value;

    public String f() {
        return value;
    }
}
