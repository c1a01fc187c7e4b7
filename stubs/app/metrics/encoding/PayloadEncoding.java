// Stand-in for a datatransport internal: Encoding (a payload encoding by name).
package app.metrics.encoding;

public class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
