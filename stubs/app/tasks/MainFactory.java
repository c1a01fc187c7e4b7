// Stand-in for a Dagger internal: the main factory over several providers.
package app.tasks;

public final class MainFactory implements Provider {
    public final Object application;
    public final Provider[] providers;
    public final Object combined;

    public MainFactory(Object application, Provider first, Provider second, Provider third, Provider fourth, Object combined, Provider cached) {
        this.application = application;
        this.providers = new Provider[]{first, second, third, fourth, cached};
        this.combined = combined;
    }

    @Override
    public Object get() {
        return providers[0].get();
    }
}
