// Stand-in for the inject log's entry: level (1 error, 2 warning, -1, 0 and 3 information, as the
// log colours them) and message.
package logging;

public final class LogEntry {
    public int level;
    public String message;

    public String levelLabel() {
        switch (level) {
            case 1:
                return "ERROR";
            case 2:
                return "WARNING";
            case -1:
            case 0:
            case 3:
                return "INFO";
            default:
                return "LOG";
        }
    }
}
