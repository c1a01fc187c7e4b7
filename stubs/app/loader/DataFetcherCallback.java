// Stand-in for a Glide internal: DataFetcherGenerator.FetcherReadyCallback.
package app.loader;

import app.image.codec.ResourceKey;

public interface DataFetcherCallback {
    void onFailure(Key key, Exception exception, Object fetcher, Object dataSource);

    void onSuccess(ResourceKey sourceKey, Object data, Object fetcher, Object dataSource, Key originalKey);

    void onReschedule();
}
