package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/**
 * The WorkManager worker factory of the app: builds a worker through the creator registered under
 * the worker's class name, and returns null for other workers so that WorkManager builds them itself.
 */
public final class AssistedWorkerFactory extends WorkerFactory {
    public final Map<String, ? extends Provider<? extends WorkerCreator<?>>> workerFactories;

    public AssistedWorkerFactory(Map<String, ? extends Provider<? extends WorkerCreator<?>>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<? extends WorkerCreator<?>> provider = workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return provider.get().create(appContext, workerParameters);
    }
}
