// Stand-in for RxAndroid's AndroidSchedulers: mainThread() is the real RxAndroid main-thread scheduler.
package rx;

import rx.Scheduler;

public final class AndroidSchedulers {
    public static final Scheduler MAIN = new Scheduler(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

    public static Scheduler mainThread() {
        return MAIN;
    }
}
