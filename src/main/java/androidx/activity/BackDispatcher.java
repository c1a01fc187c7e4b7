/*
 * Routes back events to the most recently added BackCallback whose enabled flag is set. The
 * platform back-invoked callback stays registered only while at least one callback is enabled.
 * addCallback and the cancellables' hooks lead to updateEnabledCallbacks, which recomputes
 * hasEnabledCallbacks. When that value flips on API 33 and up, it calls
 * updateBackInvokedCallbackState to register or unregister onBackInvokedCallback with
 * invokedDispatcher. onBackPressed picks a handler, then branches on the handler's kind to drive a
 * fragment manager, one of several activities or an intro flow.
 */
package androidx.activity;

import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManagerWrapper;

import app.ui2.DialogClickListener;
import collections.DequeList;

import com.drareren.origin.MainActivity;
import com.drareren.origin.R;
import com.drareren.origin.activities.DebugActivity;
import com.drareren.origin.activities.DialogActionListener;
import com.drareren.origin.activities.GameActivity;
import com.drareren.origin.activities.IntroActivity;
import com.google.android.gms.internal.ads.CommonHelpers;
import com.google.android.material.search.SearchView;

import dialogs.AlertBuilder;
import search.TransitionPhase;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Callbacks are kept in registration order, and the newest one with flag a set takes a back event.
 * With none set, the runnable fallbackOnBackPressed runs instead.
 */
public final class BackDispatcher {
    /**
     * Kept in registration order with the newest at the end, so the handler scans walk backwards
     * from size() or count().
     */
    public final DequeList callbacks;
    /**
     * Callback fixed for a gesture in progress. onBackPressed uses it instead of scanning, and
     * both onBackPressed and onBackCancelled reset it to null.
     */
    public BackCallback inProgressCallback;
    /**
     * Platform dispatcher to register with. While it is null, updateBackInvokedCallbackState
     * returns without doing anything.
     */
    public OnBackInvokedDispatcher invokedDispatcher;
    public OnBackInvokedCallback onBackInvokedCallback;
    public final Runnable fallbackOnBackPressed;
    /**
     * True exactly while onBackInvokedCallback is registered with invokedDispatcher. It keeps
     * register and unregister calls paired.
     */
    public boolean backInvokedCallbackRegistered;
    /**
     * Last result of updateEnabledCallbacks, that is, whether any listed callback has enabled set.
     * The next result is compared against it to detect a change.
     */
    public boolean hasEnabledCallbacks;

    public BackDispatcher(Runnable runnable) {
        this.fallbackOnBackPressed = runnable;
        this.callbacks = new DequeList();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            // API 34 and up passes four handlers; API 33 passes one. Below 33, onBackInvokedCallback stays
            // null and updateBackInvokedCallbackState does nothing.
            this.onBackInvokedCallback = sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? BackAnimationApi34.INSTANCE.createOnBackAnimationCallback(new BackProgressListener(this, 0), new BackProgressListener(this, 1), new BackRunnable(this, 0), new BackRunnable(this, 1)) : BackInvokedApi33.INSTANCE.createOnBackInvokedCallback(new BackRunnable(this, 2));
        }
    }

    /**
     * Attaches a LifecycleOnBackPressedCancellable tied to the owner's lifecycle to the callback.
     * Nothing in this method adds the callback to callbacks.
     */
    public final void addCallback(androidx.lifecycle.LifecycleHolder owner, BackCallback onBackPressedCallback) {
        CommonHelpers.checkParameterNotNull(owner, "owner");
        CommonHelpers.checkParameterNotNull(onBackPressedCallback, "onBackPressedCallback");
        // The lifecycle is cast to TrackedLifecycleRegistry below to read its stage, so any other
        // LifecycleHandle throws ClassCastException.
        androidx.lifecycle.LifecycleHandle lifecycle = owner.getLifecycle();
        // A destroyed owner never gets the callback registered; the call simply returns.
        if (((androidx.lifecycle.TrackedLifecycleRegistry) lifecycle).stage == androidx.lifecycle.LifecycleStage.DESTROYED) {
            return;
        }
        LifecycleOnBackPressedCancellable cancellable = new LifecycleOnBackPressedCancellable(this, lifecycle, onBackPressedCallback);
        onBackPressedCallback.cancellables.add(cancellable);
        // updateEnabledCallbacks() runs after the cancellable is attached, so the flag state includes this callback.
        updateEnabledCallbacks();
        // BackCallbackCancellable.cancel invokes and clears this hook, which re-runs updateEnabledCallbacks() after removal.
        onBackPressedCallback.enabledChangedCallback = new EnabledChangedCallback(0, this);
    }

    public final void onBackCancelled() {
        // The newest-first scan runs only with no callback in progress; inProgressCallback is cleared on every
        // path.
        if (this.inProgressCallback == null) {
            List callbacks = this.callbacks;
            ListIterator listIterator = callbacks.listIterator(callbacks.size());
            while (listIterator.hasPrevious()) {
                if (((BackCallback) listIterator.previous()).enabled) {
                    break;
                }
            }
        }
        this.inProgressCallback = null;
    }

    /**
     * Handles one back event in three steps: resolve the target callback, clear
     * inProgressCallback, then either dispatch on the callback's kind or run the fallback.
     */
    public final void onBackPressed() {
        DequeList callbacks = this.callbacks;
        BackCallback callback = this.inProgressCallback;
        // Iteration starts at count(), so the most recently added callback with flag a wins.
        if (callback == null) {
            ListIterator listIterator = callbacks.listIterator(callbacks.count());
            Object found = null;
            while (listIterator.hasPrevious()) {
                Object candidate = listIterator.previous();
                if (((BackCallback) candidate).enabled) {
                    found = candidate;
                    break;
                }
            }
            // found stays null when the list is empty or no callback is enabled, and that sends
            // the event to the fallback branch.
            callback = (BackCallback) found;
        }
        // Cleared before the handler runs, so each event starts its own search unless inProgressCallback is set
        // again.
        this.inProgressCallback = null;
        if (callback != null) {
            // Every chosen callback must be an BackAnimationApi34, otherwise this cast throws
            // ClassCastException; its field d picks the branch.
            androidx.fragment.app.KindBackCallback fragmentCallback = (androidx.fragment.app.KindBackCallback) callback;
            int kind = fragmentCallback.kind;
            Object target = fragmentCallback.target;
            switch (kind) {
                case 0:
                    FragmentManagerWrapper fragmentManager = (FragmentManagerWrapper) target;
                    // Pending transactions run first, so the enabled check below reads
                    // backCallback in the state those transactions leave.
                    fragmentManager.executePendingTransactions(true);
                    // If the manager's h still has flag a after x(true), the manager handles it
                    // with L(); otherwise the event passes on to its g dispatcher.
                    if (fragmentManager.backCallback.enabled) {
                        fragmentManager.popBackStack();
                        break;
                    } else {
                        fragmentManager.g.onBackPressed();
                        break;
                    }
                case 1:
                    MainActivity mainActivity = (MainActivity) target;
                    // Order of precedence: an open drawer closes, then a shown or showing search
                    // view closes, then a non-dashboard page returns to the dashboard, and only on
                    // the dashboard is exit confirmed.
                    boolean drawerOpen = mainActivity.drawerLayout.isDrawerOpen(Gravity.START);
                    if (!drawerOpen) {
                        SearchView searchView = mainActivity.searchView;
                        if (searchView.isShowing()) {
                            mainActivity.searchView.hide();
                            break;
                        } else if (mainActivity.navigationView.getCheckedItem().getItemId() != R.id.nav_dashboard) {
                            mainActivity.navigationViewModel.selectDestination(R.id.nav_dashboard);
                            break;
                        } else if (mainActivity.isFinishing() || mainActivity.isDestroyed()) {
                            // A finishing or destroyed activity gets no dialog, and the event ends
                            // here with no effect.
                            break;
                        } else {
                            // Exit confirmation: No has no listener, and Yes runs
                            // DialogClickListener of kind 0 on the activity.
                            AlertBuilder builder = new AlertBuilder(mainActivity);
                            builder.setTitle(R.string.title_confirmation);
                            builder.setMessage(R.string.message_exit);
                            builder.setNegativeButton(R.string.common_text_no, null);
                            builder.setPositiveButton(R.string.common_text_yes, new DialogClickListener(mainActivity, 0));
                            builder.show();
                            break;
                        }
                    } else {
                        mainActivity.drawerLayout.closeDrawers();
                        break;
                    }
                case 2:
                    // setEnabled(false) comes before the re-dispatch. If it clears enabled, the
                    // activity dispatcher's second scan passes over this callback to an older one
                    // or to the fallback, and the callback is not turned back on here.
                    fragmentCallback.setEnabled(false);
                    ((DebugActivity) target).getBackDispatcher().onBackPressed();
                    break;
                case 3:
                    GameActivity gameActivity = (GameActivity) target;
                    String str = GameActivity.adUnitId;
                    // Same guard as case 1: no dialog is shown for a finishing or destroyed game
                    // activity.
                    if (gameActivity.isFinishing() || gameActivity.isDestroyed()) {
                        break;
                    } else {
                        AlertBuilder builder = new AlertBuilder(gameActivity);
                        builder.setTitle(R.string.title_confirmation);
                        builder.setMessage("Are you sure you want to exit MLBB Items Trivia?");
                        builder.setNegativeButton(R.string.common_text_no, null);
                        // Yes runs DialogActionListener of kind 0 on the game activity, and No has
                        // no listener.
                        builder.setPositiveButton(R.string.common_text_yes, new DialogActionListener(0, gameActivity));
                        builder.show();
                        break;
                    }
                default:
                    IntroActivity introActivity = (IntroActivity) target;
                    // A null page value fails on unboxing. Page 0 finishes the activity; higher
                    // pages step back one, e.g. 3 becomes 2.
                    Integer num = (Integer) introActivity.introViewModel.step.currentValue();
                    if (num.intValue() > 0) {
                        introActivity.introViewModel.setStep(num.intValue() - 1);
                        break;
                    } else {
                        introActivity.finish();
                        break;
                    }
            }
        } else {
            // No enabled callback was found. With a null fallback runnable the event is dropped.
            Runnable runnable = this.fallbackOnBackPressed;
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * Registration at priority 0 happens only when turning on while unregistered, and removal only
     * when turning off while registered. backInvokedCallbackRegistered records which state holds, so neither call repeats.
     */
    public final void updateBackInvokedCallbackState(boolean shouldBeRegistered) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.invokedDispatcher;
        if (onBackInvokedDispatcher != null) {
            OnBackInvokedCallback onBackInvokedCallback = this.onBackInvokedCallback;
            if (onBackInvokedCallback != null) {
                BackInvokedApi33 backInvokedApi = BackInvokedApi33.INSTANCE;
                if (shouldBeRegistered && !this.backInvokedCallbackRegistered) {
                    backInvokedApi.registerOnBackInvokedCallback(onBackInvokedDispatcher, 0, onBackInvokedCallback);
                    this.backInvokedCallbackRegistered = true;
                } else {
                    // Reached for turning on while already registered, or turning off while not
                    // registered. For example, true with backInvokedCallbackRegistered already
                    // true simply returns.
                    if (shouldBeRegistered || !this.backInvokedCallbackRegistered) {
                        return;
                    }
                    backInvokedApi.unregisterOnBackInvokedCallback(onBackInvokedDispatcher, onBackInvokedCallback);
                    this.backInvokedCallbackRegistered = false;
                }
            }
        }
    }

    /**
     * Recomputes whether any callback is enabled, scanning from the oldest and stopping at the
     * first enabled one. An empty list yields false. For example, cancelling the last enabled
     * callback turns true into false, which unregisters the platform callback on API 33 and up.
     */
    public final void updateEnabledCallbacks() {
        boolean wasEnabled = this.hasEnabledCallbacks;
        DequeList callbacks = this.callbacks;
        boolean hasEnabledCallback = false;
        if (!callbacks.isEmpty()) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                if (((BackCallback) it.next()).enabled) {
                    hasEnabledCallback = true;
                    break;
                }
            }
        }
        this.hasEnabledCallbacks = hasEnabledCallback;
        // The platform dispatcher is touched only when the any-flag-set result changes, and only
        // on API 33 and up.
        if (hasEnabledCallback != wasEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            updateBackInvokedCallbackState(hasEnabledCallback);
        }
    }
}
