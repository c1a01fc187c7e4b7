// Stand-in for a Firebase Analytics internal: a feature flag.
package app.measurement;

public final class Flag {
    public static final Flag TRIGGER_REGISTRATION = new Flag("measurement.rb.attribution.enable_trigger_redaction", false);

    public final String name;
    public final boolean defaultValue;

    public Flag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
