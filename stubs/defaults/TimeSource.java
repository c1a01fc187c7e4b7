// Stand-in for the datatransport clock.
package defaults;

public interface TimeSource {
    long getTime();
}
