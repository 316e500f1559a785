/*
 * Contract for a job-handling component: handle an Intent, start with given JobParameters, and
 * answer a stop request for an int with a boolean.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {
    void handleIntent(Intent intent);

    boolean onStopJob(int i);

    void onStartJob(JobParameters jobParameters);
}
