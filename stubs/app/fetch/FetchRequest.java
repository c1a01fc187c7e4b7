// Stand-in for a Glide internal: a ModelLoader.LoadData in flight.
package app.fetch;

import app.image.codec.ResourceKey;

public class FetchRequest {
    public ResourceKey sourceKey;
    public com.bumptech.glide.load.data.DataFetchSource fetcher;
}
