package interceptor;

import app.image.ImageResource;
import app.image.codec.Options;

public interface Interceptor {

  /**
   * Processes the given resource.
   *
   * @param resource the resource to process
   * @param options the options to apply
   * @return the resulting resource
   */
  ImageResource intercept(final ImageResource resource, final Options options);
}
