// Stand-in for a Firebase components internal: Provider.
package inject;

public interface Provider {
    Object get();
}
