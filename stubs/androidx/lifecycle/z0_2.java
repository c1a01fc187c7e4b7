// Stand-in for androidx.lifecycle's ViewModel (R8-renamed).
package androidx.lifecycle;

public abstract class z0_2 extends ViewModel {
}
