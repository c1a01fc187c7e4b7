// Stand-in for RxAndroid's AndroidSchedulers: mainThread() is the real main-thread scheduler.
package rxandroid;

import core.Scheduler;
import schedulers.RxScheduler;

public final class AndroidSchedulers {
    public static final Scheduler MAIN = new RxScheduler(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

    public static Scheduler mainThread() {
        return MAIN;
    }
}
