// Stand-in for OkHttp's MediaType (obfuscated name), over okhttp3.MediaType: a = charset(default).
package qe;

import java.nio.charset.Charset;

import okhttp3.MediaType;

public final class v_2 {
    public final MediaType mediaType;

    public v_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public final Charset a(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }

    @Override
    public final String toString() {
        return mediaType.toString();
    }
}
