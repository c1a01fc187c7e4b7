// Stand-in for androidx.lifecycle's LiveData: d value, e observe, g/h active hooks,
// i post from any thread, k set on the main thread.
package androidx.lifecycle;

public abstract class BaseLiveData<T> extends LiveData<T> {
    public BaseLiveData() {
        super();
    }

    public BaseLiveData(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    /** Called when the first active observer arrives. */
    public void g() {
    }

    /** Called when the last active observer leaves. */
    public void h() {
    }

    @Override
    protected void onActive() {
        g();
    }

    @Override
    protected void onInactive() {
        h();
    }

    public void i(T value) {
        postValue(value);
    }

    public void k(T value) {
        setValue(value);
    }
}
