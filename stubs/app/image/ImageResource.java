// Stand-in for Glide's Resource (renamed): a decoded image resource handed through interceptors.
package app.image;

public interface ImageResource {
}
