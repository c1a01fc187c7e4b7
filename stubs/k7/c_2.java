// Stand-in for the Play services Status: a status code and message.
package k7;

public final class c_2 {
    public final int E;
    public final String F;

    public c_2(int code, String message) {
        this.E = code;
        this.F = message;
    }
}
