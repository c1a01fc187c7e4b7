// Stand-in for the ads SDK's LoadAdError: code and message of a failed load.
package ads;

public class AdLoadError {
    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
