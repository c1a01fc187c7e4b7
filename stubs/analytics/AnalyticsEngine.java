// Stand-in for a Firebase Analytics internal: the measurement service engine.
package analytics;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsEngine {
    public final AnalyticsDatabase database;
    public final ConfigStore configStore = new ConfigStore();
    public final ProtoUtils protoUtils = new ProtoUtils();
    public final AnalyticsRuntime runtime;
    public final Map userProperties = new HashMap();
    public final Map conditionalProperties = new HashMap();

    public AnalyticsEngine(AnalyticsRuntime runtime, AnalyticsDatabase database) {
        this.runtime = runtime;
        this.database = database;
    }

    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public void verifyOnWorker() {
        runtime.scheduler.checkOnThread();
    }

    public AnalyticsLog logger() {
        return runtime.logger;
    }

    /**
     * These four methods ignore the app metadata, so all apps share one map in this stub; the
     * measurement service keeps user and conditional properties per app.
     */
    public void setConditionalProperty(ConditionalProperty property, AppMetadata metadata) {
        conditionalProperties.put(property.userProperty.name, property);
    }

    public void removeConditionalProperty(ConditionalProperty property, AppMetadata metadata) {
        conditionalProperties.remove(property.userProperty.name);
    }

    public void setUserProperty(UserPropertyParcel property, AppMetadata metadata) {
        userProperties.put(property.name, property.getValue());
    }

    public void removeUserProperty(String name, AppMetadata metadata) {
        userProperties.remove(name);
    }

    public void logEventForPackage(EventParcel event, String packageName) {
        logger().verbose.logArgs(packageName, event, "Logging event");
    }
}
