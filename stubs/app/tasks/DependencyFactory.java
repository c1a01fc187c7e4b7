// Stand-in for a Dagger internal: a factory over an application provider and one dependency.
package app.tasks;

public final class DependencyFactory implements Provider {
    public final Object application;
    public final Provider dependency;

    public DependencyFactory(Object application, Provider dependency) {
        this.application = application;
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        return dependency.get();
    }
}
