// Stand-in for a datatransport internal: Clock.
package app.time;

public interface Clock {
    long getTime();
}
