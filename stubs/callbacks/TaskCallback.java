// Stand-in for an R8-merged task listener: kind tells which task's failure it reports.
package callbacks;

import android.util.Log;

import tasks.FailureListener;

public final class TaskCallback implements FailureListener {
    public final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.e("TaskError", "Task " + kind + " failed", exception);
    }
}
