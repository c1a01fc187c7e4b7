// Stand-in for a Firebase Analytics internal: a user property parcel.
package analytics;

public class UserPropertyParcel {
    public final String name;
    public final Object value;

    public UserPropertyParcel(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
