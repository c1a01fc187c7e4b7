// Stand-in for a Firebase Analytics internal: the measurement runtime holder.
package analytics;

public class AnalyticsRuntime {
    public WorkerScheduler scheduler;
    public AnalyticsLog logger = new AnalyticsLog();
    public ParamUtils paramUtils = new ParamUtils();
    public final NameFormatter nameFormatter = new NameFormatter();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkPresent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static class NameFormatter {
        public String formatParamName(String name) {
            return name;
        }

        public String formatAppId(String appId) {
            return appId;
        }
    }
}
