// Stand-in for Glide's DataFetcher (R8-renamed): d tells where the data comes from.
package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

public interface e_2 {
    DataSource d();
}
