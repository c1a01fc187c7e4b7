// Stand-in for Glide's RequestListener (R8-renamed).
package request;

public interface ImageRequestListener {
    boolean onLoadFailed(Exception e, Object model, Object target, boolean isFirstResource);

    boolean onResourceReady(Object resource, Object model, Object target, Object dataSource, boolean isFirstResource);
}
