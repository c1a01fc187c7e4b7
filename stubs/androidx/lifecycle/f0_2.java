// Stand-in for androidx.lifecycle's MutableLiveData (R8-renamed).
package androidx.lifecycle;

public class f0_2<T> extends b0_2<T> {
    public f0_2() {
        super();
    }

    public f0_2(T value) {
        super(value);
    }
}
