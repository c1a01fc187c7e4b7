// Stand-in for a measurement preference holding a string.
package d8;

public final class StringPref {
    public String value;

    public String f() {
        return value;
    }
}
