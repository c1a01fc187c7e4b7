/*
 * Caches a ConversionPath for each combination of key, resource and transcode class in a CacheMap,
 * and writes to the map under a lock on the map itself.
 */
package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import keys.ClassTripleKey;
import pipeline.ConversionPath;
import pipeline.ConversionStep;
import store.CacheMap;
import interceptor.PassthroughInterceptor;

public final class LookupCache {
  // Stored in place of a missing result.
  public static final ConversionPath DEFAULT_CONVERTER =
      new ConversionPath(
          Object.class,
          Object.class,
          Object.class,
          Collections.singletonList(
              new ConversionStep(
                  Object.class, Object.class, Object.class, Collections.emptyList(),
                  new PassthroughInterceptor(), null)),
          null);

  /**
   * Keys are ClassTripleKey objects built from the three classes given to put.
   */
  public final CacheMap cache = new CacheMap();
  public final AtomicReference pending = new AtomicReference();

  public final void put(
      Class keyClass, Class resourceClass, Class transcodeClass, ConversionPath result) {
    // Writes lock the map object itself, so readers must hold the same lock to see a consistent
    // map.
    synchronized (cache) {
      // An existing entry for the same triple is overwritten, and a null result is stored as
      // DEFAULT_CONVERTER, so put never stores null.
      cache.put(
          new ClassTripleKey(keyClass, resourceClass, transcodeClass),
          result == null ? DEFAULT_CONVERTER : result);
    }
  }
}
