// Stand-in for a Firebase Analytics internal: install referrer service connection.
package analytics;

public class ReferrerConnection {
    public final ReferrerClient client;
    public final String packageName;

    public ReferrerConnection(ReferrerClient client, String packageName) {
        this.client = client;
        this.packageName = packageName;
    }
}
