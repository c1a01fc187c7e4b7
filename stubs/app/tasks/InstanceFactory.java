// Stand-in for a Dagger internal: a factory of a fixed instance.
package app.tasks;

public final class InstanceFactory implements Provider {
    public static final InstanceFactory PLACEHOLDER = new InstanceFactory(new Object());

    public final Object value;

    public InstanceFactory(Object value) {
        // Null is accepted here, while Dagger's InstanceFactory.create rejects it.
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
