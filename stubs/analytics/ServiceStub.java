// Stand-in for a Firebase Analytics internal: service side binder stub.
package analytics;

public class ServiceStub {
    public final AnalyticsEngine engine;

    public ServiceStub(AnalyticsEngine engine) {
        this.engine = engine;
    }

    public void deliverEvent(EventParcel event, AppMetadata metadata) {
        engine.verifyOnWorker();
        engine.logEventForPackage(event, metadata.packageName);
    }
}
