// Stand-in for the datatransport clock.
package app.transport.time;

public interface Clock {
    long getTime();
}
