// Stand-in for the desugared-JDK j$.net.URLDecoder: delegates to java.net.URLDecoder.
package j$.net;

import java.nio.charset.Charset;

public final class URLDecoder {
    private URLDecoder() {
    }

    public static String decode(String s, Charset charset) {
        return java.net.URLDecoder.decode(s, charset);
    }
}
