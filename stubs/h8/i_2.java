// Stand-in for the Play services TaskCompletionSource: the task it completes is a.
package h8;

public final class i_2 {
    public final o_2 a = new o_2();

    public final void b(Object result) {
        a.setResult(result);
    }

    public final void c(Exception error) {
        a.setException(error);
    }
}
