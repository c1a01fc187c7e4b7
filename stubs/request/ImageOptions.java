// Stand-in for Glide's RequestOptions (R8-renamed).
package request;

public class ImageOptions extends BaseImageOptions {
}
