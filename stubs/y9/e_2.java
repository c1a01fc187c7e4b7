// Stand-in for Play Core's ReviewManager (obfuscated name): a = the store service (null: no store), b = package name, c = logger.
package y9;

import androidx.emoji2.text.PlayCoreLogger;

public final class e_2 {
    public static final PlayCoreLogger c = new PlayCoreLogger("ReviewService");
    public final z9.i_2 a;
    public final String b;

    public e_2(z9.i_2 service, String packageName) {
        this.a = service;
        this.b = packageName;
    }
}
