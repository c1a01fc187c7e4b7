// Stand-in for the ads SDK's AdRequest, built from an AdRequestBuilder.
package ads;

public class AdRequestSpec {
    public final AdRequestBuilder builder;

    public AdRequestSpec(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
