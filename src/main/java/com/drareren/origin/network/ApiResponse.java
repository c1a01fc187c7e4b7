/*
 * Holds one response as a body and a title, passed on to ResponseListener.
 */
package com.drareren.origin.network;

public final class ApiResponse {
    public String body;
    public String title;

    public ApiResponse() {
    }
}
