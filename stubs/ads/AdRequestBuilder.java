// Stand-in for the ads SDK's AdRequest.Builder.
package ads;

public class AdRequestBuilder {
}
