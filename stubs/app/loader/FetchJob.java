// Stand-in for a Glide internal: SourceGenerator.
package app.loader;

import app.fetch.FetchRequest;

public class FetchJob {
    public FetchRequest activeRequest;
    public DataFetcherCallback callback;
    public Key originalKey;
    public Helper helper;
    public Object pendingData;

    public static class Helper {
        public CacheStrategy cacheStrategy;
    }
}
