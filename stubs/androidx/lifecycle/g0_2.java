// Stand-in for androidx.lifecycle's Observer (R8-renamed): q receives each new value.
package androidx.lifecycle;

public interface g0_2 extends Observer<Object> {
    void q(Object value);

    @Override
    default void onChanged(Object value) {
        q(value);
    }
}
