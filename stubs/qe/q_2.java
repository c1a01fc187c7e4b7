// Stand-in for OkHttp's Headers.Builder (obfuscated name), over okhttp3.Headers.Builder: a = add, b = build.
package qe;

import okhttp3.Headers;

public final class q_2 {
    public final Headers.Builder builder;

    public q_2() {
        this(new Headers.Builder());
    }

    public q_2(Headers.Builder builder) {
        this.builder = builder;
    }

    public final q_2 a(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public final r_2 b() {
        return new r_2(builder.build());
    }
}
