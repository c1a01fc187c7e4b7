// Stand-in for androidx.activity.result.ActivityResultLauncher (R8-renamed); wraps the real launcher.
package results;

import androidx.activity.result.ActivityResultLauncher;

public final class ResultLauncher {
    public final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** Launches the request with the given input. */
    public void launch(Object input) {
        launcher.launch(input);
    }
}
