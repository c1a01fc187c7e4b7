// Stand-in for a Mobile Ads SDK timing listener.
package timing;

public interface ElapsedTimeListener {
    void recordElapsed(int count, long elapsed);

    void logTiming(String channel, int count, long startTime);
}
