// Stand-in for a Firebase Analytics internal: job service callbacks.
package analytics;

import android.app.job.JobParameters;

public interface JobServiceCallbacks {
    void jobFinished(JobParameters parameters);
}
