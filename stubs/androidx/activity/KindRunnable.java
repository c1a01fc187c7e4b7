// Stand-in for an R8-merged Runnable dispatcher: the kind picks the task (10-16 are the app's own).
package androidx.activity;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drareren.origin.MainActivity;
import com.drareren.origin.activities.IntroActivity;
import com.drareren.origin.activities.PermissionActivity;
import com.drareren.origin.base.app.ApplicationLoader;
import com.drareren.origin.database.DatabaseHelper;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.dashboard.DashboardFragment;
import app.feedback.FeedbackFragment;
import app.search.SearchFragment;
import cosmetics.SkinCategory;
import prefs.PreferencesHolder;

public final class KindRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public KindRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 10: {
                // The data work has finished: with the hero data in place, go on to the intro (first
                // run) or the main screen, as the launch screen does.
                PermissionActivity activity = (PermissionActivity) target;
                if (!new File(DatabaseHelper.getDataFilePath(SkinCategory.HERO)).exists()) {
                    return;
                }
                Class next = IntroActivity.class;
                PreferencesHolder.instance.getClass();
                if (PreferencesHolder.preferences.getBoolean("intro_activity", false)) {
                    next = MainActivity.class;
                }
                activity.startActivity(new Intent(activity, next));
                activity.finish();
                return;
            }
            case 11: {
                // Background start-up work of the application: the ads SDK set-up, off the main
                // thread.
                ApplicationLoader application = (ApplicationLoader) target;
                adclient.AdClient.getInstance();
                Log.d("ApplicationLoader", "Background start-up done for " + application.getPackageName());
                return;
            }
            case 12: {
                // The sample game card, shown a second earlier, is faded in to draw the eye.
                DashboardFragment fragment = (DashboardFragment) target;
                if (fragment.binding == null) {
                    return;
                }
                MaterialCardView info = (MaterialCardView) fragment.binding.game;
                if (info != null) {
                    info.setAlpha(0f);
                    info.animate().alpha(1f).setDuration(300L).start();
                }
                return;
            }
            case 13:
                ((FeedbackFragment) target).loadAd();
                return;
            case 15: {
                // Appends the next page of search results and lets the scroll controller ask again.
                SearchFragment fragment = (SearchFragment) target;
                if (fragment.adapter != null) {
                    int start = fragment.adapter.itemCount();
                    int end = Math.min(start + fragment.debounceDelay, fragment.results.size());
                    if (start < end) {
                        List page = new ArrayList(fragment.results.subList(start, end));
                        fragment.adapter.addItems(page);
                    }
                }
                fragment.loading = false;
                return;
            }
            case 16:
                // After the adapter swap the staggered grid re-assigns its spans.
                ((StaggeredGridLayoutManager) target).invalidateSpanAssignments();
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
