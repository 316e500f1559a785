/*
 * Factory contract that builds a ListenableWorker subtype T from a Context and WorkerParameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerCreator<T extends ListenableWorker> {
    T create(Context context, WorkerParameters workerParameters);
}
