// Stand-in for OkHttp's MediaType companion (obfuscated name): h = MediaType.get, throws IllegalArgumentException on bad input.
package jc;

import okhttp3.MediaType;

import qe.v_2;

public final class t0_2 {
    public static v_2 h(String value) {
        return new v_2(MediaType.get(value));
    }
}
