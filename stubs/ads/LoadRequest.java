// Stand-in for the ads SDK's AdRequest used by the banner.
package ads;

public class LoadRequest {
    public final LoadRequestBuilder builder;

    public LoadRequest(LoadRequestBuilder builder) {
        this.builder = builder;
    }
}
