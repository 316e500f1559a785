/*
 * Logs that the last upload request was processed, then has the holder's callback finish the job.
 * The service, app and jobParameters fields must all be set before run is called.
 */
package unnamed;

import android.app.job.JobParameters;

public final class AppMeasurementUploadJob implements Runnable {
    public ServiceComponentHolder service;
    public MeasurementLogger app;
    public JobParameters jobParameters;

    @Override
    public final void run() {
        ServiceComponentHolder serviceComponentHolder = this.service;
        MeasurementLogger logger = this.app;
        logger.verbose.log("AppMeasurementJobService processed last upload request.");
        ((JobCallback) serviceComponentHolder.callback).finishJob(this.jobParameters);
    }
}
