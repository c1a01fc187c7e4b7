// Stand-in for a Firebase Analytics internal: a conditional user property parcel.
package analytics;

public class ConditionalProperty {
    public final UserPropertyParcel userProperty;

    public ConditionalProperty(UserPropertyParcel userProperty) {
        this.userProperty = userProperty;
    }
}
