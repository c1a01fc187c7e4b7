/*
 * Callback that ResponseObserver invokes on the main thread with each ApiResponse.
 */
package com.drareren.origin.network;

public interface ResponseListener {
    void onResponse(ApiResponse response);
}
