// Stand-in for a library factory: creates one instance.
package factory;

public interface InstanceFactory {
    Object createForKind();
}
