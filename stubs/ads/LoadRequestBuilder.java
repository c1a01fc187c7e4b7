// Stand-in for the ads SDK's AdRequest.Builder used by the banner.
package ads;

public class LoadRequestBuilder {
}
