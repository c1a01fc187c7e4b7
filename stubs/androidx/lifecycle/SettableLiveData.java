// Stand-in for androidx.lifecycle's MutableLiveData.
package androidx.lifecycle;

public class SettableLiveData<T> extends BaseLiveData<T> {
    public SettableLiveData() {
        super();
    }

    public SettableLiveData(T value) {
        super(value);
    }
}
