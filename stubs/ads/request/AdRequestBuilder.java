// Stand-in for the ads SDK's AdRequest.Builder.
package ads.request;

public final class AdRequestBuilder {
}
