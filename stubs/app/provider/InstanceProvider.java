// Stand-in for a generated provider that always returns the same instance.
package app.provider;

public final class InstanceProvider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public final Object get() {
        return instance;
    }
}
