// Stand-in for a Firebase Analytics internal: a value wrapped for logging.
package app.measurement;

public final class LogValue {
    public final String value;

    public LogValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
