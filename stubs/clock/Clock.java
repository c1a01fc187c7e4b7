// Stand-in for a datatransport internal: Clock.
package clock;

public interface Clock {
    long getTime();
}
