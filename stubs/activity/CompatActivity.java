// Stand-in for AppCompatActivity's R8-renamed surface: fragment controller, menu host, lifecycle,
// back dispatcher, support action bar and toolbar, and the result registration helper.
package activity;

import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.BackDispatcher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentControllerWrapper;
import androidx.lifecycle.TrackedLifecycleRegistry;

import actionbar.SupportActionBar;
import holders.SharedHolder;
import results.ResultCallback;
import results.ResultLauncher;

public class CompatActivity extends AppCompatActivity implements androidx.lifecycle.LifecycleHolder, androidx.lifecycle.ViewModelOwner {
    /** Placeholder read by the R8-merged helpers; it carries no state. */
    public static final int UNSET = 0;

    /** Fragment controller; a() gives the fragment manager. */
    public final FragmentControllerWrapper fragmentController = new FragmentControllerWrapper(this);
    /** Menu host: providers added here build the options menu. */
    public final SharedHolder menuHost = SharedHolder.menuHost(this::invalidateOptionsMenu);
    /** Lifecycle of this activity. */
    public TrackedLifecycleRegistry lifecycleRegistry;
    private BackDispatcher backDispatcher;
    /** Hands back presses from the real dispatcher to getBackDispatcher(); fragment back stacks still come first. */
    private final OnBackPressedCallback backBridge = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            getBackDispatcher().onBackPressed();
        }
    };

    public CompatActivity() {
        getOnBackPressedDispatcher().addCallback(backBridge);
    }

    @Override
    public TrackedLifecycleRegistry getLifecycle() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new TrackedLifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }

    /** Back dispatcher; with no enabled callback a back press falls through to the default handling. */
    public final BackDispatcher getBackDispatcher() {
        if (backDispatcher == null) {
            backDispatcher = new BackDispatcher(() -> {
                // No callback of getBackDispatcher() took the press: the default back handling runs.
                backBridge.setEnabled(false);
                getOnBackPressedDispatcher().onBackPressed();
                backBridge.setEnabled(true);
            });
        }
        return backDispatcher;
    }

    /** The support action bar, or null when none is set. */
    public final SupportActionBar getCompatActionBar() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new SupportActionBar(actionBar);
    }

    /** Uses the toolbar as the support action bar. */
    public final void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** Registers an activity result callback; the returned launcher starts the request. */
    public final ResultLauncher registerForResult(ActivityResultContract contract, ResultCallback callback) {
        return new ResultLauncher(registerForActivityResult(contract, callback::onResult));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menuHost.onCreateMenu(menu, getMenuInflater());
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean shown = super.onPrepareOptionsMenu(menu);
        menuHost.onPrepareMenu(menu);
        return shown;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (menuHost.onMenuItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
