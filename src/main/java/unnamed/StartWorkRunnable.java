/*
 * Captures a processor, a token and worker parameters at construction so that the start call can
 * be deferred until this Runnable is executed.
 */
package unnamed;

import androidx.work.WorkerParameters;

/**
 * Starts the work identified by a token on the given processor.
 */
public final class StartWorkRunnable
        implements Runnable {

    public final WorkerHolder processor;
    public final WorkToken token;
    public final WorkerParameters.Code workParameters;

    public StartWorkRunnable(
            WorkerHolder processor,
            WorkToken token,
            WorkerParameters.Code workParameters) {
        this.processor = processor;
        this.token = token;
        this.workParameters = workParameters;
    }

    @Override
    public final void run() {
        // Forwards the stored values unchanged; any exception from startWork propagates out of
        // run.
        this.processor.startWork(this.token, this.workParameters);
    }
}
