// Stand-in for OkHttp's MediaType, over okhttp3.MediaType: charset(default).
package http;

import java.nio.charset.Charset;

import okhttp3.MediaType;

public final class ContentType {
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public final Charset charset(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }

    @Override
    public final String toString() {
        return mediaType.toString();
    }
}
