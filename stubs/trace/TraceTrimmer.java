// Stand-in for a crash reporter's stack trace trimming strategy.
package trace;

public interface TraceTrimmer {
    StackTraceElement[] compressTrace(StackTraceElement[] stackTrace);
}
