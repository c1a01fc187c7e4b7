// Stand-in for a Firebase Analytics internal: the app metadata parcel.
package analytics;

public class AppMetadata {
    public final String packageName;
    public final String appId;

    public AppMetadata(String packageName, String appId) {
        this.packageName = packageName;
        this.appId = appId;
    }
}
