// Stand-in for the Mobile Ads SDK's AdRequest: builder holds the builder it was made from.
package l6;

public class AdRequest {
    public final Object builder;

    public AdRequest(Object builder) {
        this.builder = builder;
    }
}
