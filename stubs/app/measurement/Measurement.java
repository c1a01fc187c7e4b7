// Stand-in for a Firebase Analytics internal: the measurement scope.
package app.measurement;

import java.util.ArrayDeque;
import java.util.Queue;

public class Measurement {
    public boolean registering;
    public int retryDelay = 1;
    public DelayedTask retryTask;
    public Object taskConfig;
    private final Logger logger = new Logger();
    private final Queue<TriggerRequest> pendingTriggers = new ArrayDeque<>();
    private final Config config = new Config();
    private final AppInfo appInfo = new AppInfo();

    public void beginRegistration() {
        registering = true;
    }

    public void abortRegistration() {
        registering = false;
    }

    public Config config() {
        return config;
    }

    public Logger logger() {
        return logger;
    }

    public Queue<TriggerRequest> pendingTriggers() {
        return pendingTriggers;
    }

    public AppInfo appInfo() {
        return appInfo;
    }

    public static class Config {
        public boolean isFlagEnabled(String appId, Flag flag) {
            return flag.defaultValue;
        }
    }

    public static class AppInfo {
        public String appId;

        public String getAppId() {
            return appId;
        }
    }
}
