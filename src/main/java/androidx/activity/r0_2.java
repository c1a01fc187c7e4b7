package androidx.activity;

/**
 * Implementers are lifecycle owners that also supply a q0_2 through a().
 */
public interface r0_2 extends androidx.lifecycle.LifecycleHolder {
    q0_2 a();
}
