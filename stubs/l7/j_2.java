// Stand-in for Play Core's ReviewException / API exception (obfuscated name) with an error code.
package l7;

public final class j_2 extends Exception {
    public final int code;
    public final int kind;

    public j_2(int code, int kind) {
        super("Review error " + code);
        this.code = code;
        this.kind = kind;
    }
}
