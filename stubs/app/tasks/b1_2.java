// Stand-in for a Dagger internal: a factory over an application provider and one dependency.
package app.tasks;

public final class b1_2 implements s0_2 {
    public final Object application;
    public final s0_2 dependency;

    public b1_2(Object application, s0_2 dependency) {
        this.application = application;
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        return dependency.get();
    }
}
