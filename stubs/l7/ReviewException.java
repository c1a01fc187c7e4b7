// Stand-in for Play Core's ReviewException / API exception with an error code.
package l7;

public final class ReviewException extends Exception {
    public final int code;
    public final int kind;

    public ReviewException(int code, int kind) {
        super("Review error " + code);
        this.code = code;
        this.kind = kind;
    }
}
