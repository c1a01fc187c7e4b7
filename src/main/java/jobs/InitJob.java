package jobs;

import java.util.concurrent.Executors;

import app.init.StartupTask;

/**
 * A startup job from ApplicationLoader's queue. Kind 0 warms the game database off the main thread.
 */
public final class InitJob implements Runnable {
    public final int kind;

    public InitJob(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                Executors.newSingleThreadExecutor().execute(new StartupTask(0));
                return;
            default:
                new StartupTask(kind).run();
        }
    }
}
