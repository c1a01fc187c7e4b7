// Stand-in for the inject log's entry: level (-1 error, 1 info, 2 debug), type and message.
package logging;

public final class LogEntry {
    public int level;
    public int type;
    public String message;

    public String levelLabel() {
        switch (level) {
            case -1:
                return "ERROR";
            case 1:
                return "INFO";
            case 2:
                return "DEBUG";
            default:
                return "LOG";
        }
    }
}
