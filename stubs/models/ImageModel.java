// Stand-in for a Glide model type the generated request builder accepts (an image address).
package models;

public class ImageModel {
    public final String url;

    public ImageModel(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
