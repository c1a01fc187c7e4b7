// Stand-in for Glide's DataFetcher.DataCallback: g gets the data, a the failure.
package com.bumptech.glide.load.data;

public interface FetchCallback {
    void g(Object data);

    void a(Exception e);
}
