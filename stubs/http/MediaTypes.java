// Stand-in for OkHttp's MediaType companion: get = MediaType.get, throws IllegalArgumentException on bad input.
package http;

import okhttp3.MediaType;

import http.ContentType;

public final class MediaTypes {
    public static ContentType get(String value) {
        return new ContentType(MediaType.get(value));
    }
}
