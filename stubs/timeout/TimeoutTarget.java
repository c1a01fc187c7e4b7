// Stand-in for a library timeout callback: onTimeout() runs when the waited-for start never came.
package timeout;

public interface TimeoutTarget {
    void onTimeout();
}
