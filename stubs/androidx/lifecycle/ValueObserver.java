// Stand-in for androidx.lifecycle's Observer: q receives each new value.
package androidx.lifecycle;

public interface ValueObserver extends Observer<Object> {
    void q(Object value);

    @Override
    default void onChanged(Object value) {
        q(value);
    }
}
