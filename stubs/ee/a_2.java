// Stand-in for Kotlin's Charsets (obfuscated name): a = UTF-8.
package ee;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
