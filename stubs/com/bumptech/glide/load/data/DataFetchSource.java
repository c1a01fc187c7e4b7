// Stand-in for Glide's DataFetcher: d tells where the data comes from.
package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

public interface DataFetchSource {
    DataSource d();
}
