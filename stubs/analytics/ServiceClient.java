// Stand-in for a Firebase Analytics internal: client side of the measurement service.
package analytics;

public class ServiceClient {
    public AnalyticsServiceApi service;
    private final AnalyticsLog logger = new AnalyticsLog();
    private final Preferences preferences = new Preferences();
    private final Identity identity = new Identity();
    private final Responder responder = new Responder();
    public long lastUsedMillis;

    public Preferences preferences() {
        return preferences;
    }

    public AnalyticsLog logger() {
        return logger;
    }

    public Identity identity() {
        return identity;
    }

    public Responder responder() {
        return responder;
    }

    public void onServiceUsed() {
        lastUsedMillis = System.currentTimeMillis();
    }

    public static class Preferences {
        public final StoredValue appInstanceId = new StoredValue();
        private final ConsentSettings consentSettings = new ConsentSettings();

        public ConsentSettings consentSettings() {
            return consentSettings;
        }
    }

    public static class ConsentSettings {
        public final java.util.Set<ConsentType> granted = java.util.EnumSet.noneOf(ConsentType.class);

        public boolean isGranted(ConsentType type) {
            return granted.contains(type);
        }
    }

    public static class StoredValue {
        public String value;

        /**
         * Keeps the value in memory only, where the SDK's stored preference also writes it to
         * shared preferences.
         */
        public void update(String value) {
            this.value = value;
        }
    }

    public static class Identity {
        public String appInstanceId;

        public void setAppInstanceId(String appInstanceId) {
            this.appInstanceId = appInstanceId;
        }
    }

    public static class Responder {
        public String lastSent;

        /**
         * The receiver is ignored and the value is only recorded, where the SDK hands the value to
         * the receiver.
         */
        public void sendString(String value, Object receiver) {
            lastSent = value;
        }
    }
}
