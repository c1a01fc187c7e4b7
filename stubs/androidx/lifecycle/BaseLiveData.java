// Stand-in for androidx.lifecycle's LiveData: currentValue, addObserver, onFirstActive/
// onLastInactive active hooks, post from any thread, set on the main thread.
package androidx.lifecycle;

public abstract class BaseLiveData<T> extends LiveData<T> {
    public BaseLiveData() {
        super();
    }

    public BaseLiveData(T value) {
        super(value);
    }

    public T currentValue() {
        return getValue();
    }

    public void addObserver(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    /** Called when the first active observer arrives. */
    public void onFirstActive() {
    }

    /** Called when the last active observer leaves. */
    public void onLastInactive() {
    }

    @Override
    protected void onActive() {
        onFirstActive();
    }

    @Override
    protected void onInactive() {
        onLastInactive();
    }

    public void post(T value) {
        postValue(value);
    }

    public void set(T value) {
        setValue(value);
    }
}
