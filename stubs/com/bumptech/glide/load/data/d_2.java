// Stand-in for Glide's DataFetcher.DataCallback (R8-renamed): g gets the data, a the failure.
package com.bumptech.glide.load.data;

public interface d_2 {
    void g(Object data);

    void a(Exception e);
}
