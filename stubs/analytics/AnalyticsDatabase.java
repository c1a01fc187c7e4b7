// Stand-in for a Firebase Analytics internal: the measurement SQLite store.
package analytics;

import android.database.sqlite.SQLiteDatabase;

public class AnalyticsDatabase {
    public final Object runtime;
    public final SQLiteDatabase database;

    public AnalyticsDatabase(AnalyticsRuntime runtime, SQLiteDatabase database) {
        this.runtime = runtime;
        this.database = database;
    }

    public void assertOnWorker() {
        AnalyticsRuntime.checkInitialized(((AnalyticsRuntime) runtime).scheduler);
        ((AnalyticsRuntime) runtime).scheduler.checkOnThread();
    }

    public void assertInitialized() {
        AnalyticsRuntime.checkInitialized(database);
    }

    public ProtoUtils protoUtils() {
        return new ProtoUtils();
    }

    public AnalyticsLog logger() {
        return ((AnalyticsRuntime) runtime).logger;
    }

    public AnalyticsRuntime.NameFormatter nameFormatter() {
        return ((AnalyticsRuntime) runtime).nameFormatter;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
