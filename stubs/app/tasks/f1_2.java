// Stand-in for a Dagger internal: the main factory over several providers.
package app.tasks;

public final class f1_2 implements s0_2 {
    public final Object application;
    public final s0_2[] providers;
    public final Object combined;

    public f1_2(Object application, s0_2 first, s0_2 second, s0_2 third, s0_2 fourth, Object combined, s0_2 cached) {
        this.application = application;
        this.providers = new s0_2[]{first, second, third, fourth, cached};
        this.combined = combined;
    }

    @Override
    public Object get() {
        return providers[0].get();
    }
}
