// Stand-in for a Play services internal: turns a binder into an interface.
package remote;

public interface BinderConverter {
    Object asInterface(Object binder);
}
