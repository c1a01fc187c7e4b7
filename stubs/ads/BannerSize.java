// Stand-in for the ads SDK's AdSize: width and height in dp, with an adaptive flag.
package ads;

public class BannerSize {
    public static final BannerSize DEFAULT_SIZE = new BannerSize(320, 50);
    public static final BannerSize INVALID = new BannerSize(0, 0);

    public final int width;
    public final int height;
    public boolean adaptive;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
