package interceptor;

import app.image.ImageResource;
import app.image.codec.Options;

public final class PassthroughInterceptor implements Interceptor {

  public static final PassthroughInterceptor INSTANCE = new PassthroughInterceptor();

  @Override
  public final ImageResource intercept(final ImageResource resource, final Options options) {
    return resource;
  }
}
