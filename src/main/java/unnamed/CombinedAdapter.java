/*
 * One class serves three roles through two untyped fields. It can be a key provider that maps a
 * model and then asks a second provider for the key, an app-settings listener that releases cached
 * crash reports, or a call adapter that wraps calls in ResultCall. Which role works depends on the
 * constructor and the objects passed in, because each method casts the fields to the type it needs
 * and fails with ClassCastException otherwise.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.Type;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedAdapter implements SettingsListener, KeyProvider, CallAdapter {

    public final Object delegate;
    public final Object executor;

    /**
     * The first argument goes into executor and the second into delegate, the reverse of the order
     * the other constructor uses.
     */
    public CombinedAdapter(Object first, Object second) {
        this.executor = first;
        this.delegate = second;
    }

    public CombinedAdapter(CrashReportTask task, ExecutorService executorService) {
        this.delegate = task;
        this.executor = executorService;
    }

    @Override
    public String keyFor(Object model) {
        Intrinsics.checkNotNullParameter(model, "model");
        Object mapped = ((KeyMapper) this.executor).map(model);
        // A null mapping yields a null key without consulting the delegate.
        if (mapped == null) {
            return null;
        }
        return ((KeyProvider) this.delegate).keyFor(mapped);
    }

    @Override
    public Task onAppSettings(Object settings) {
        CompletedTask result;
        // With null settings no cached report is sent, but the returned task still completes with
        // a null result.
        if ((AppSettings) settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            result = Tasks.forResult(null);
        } else {
            CrashReportTask task = (CrashReportTask) this.delegate;
            CrashlyticsController.markReportsReady((CrashlyticsController) ((ControllerHolder) task.controllerHolder).controller);
            ControllerHolder holder = (ControllerHolder) task.controllerHolder;
            ((CrashlyticsController) holder.controller).reportQueue.submit((ExecutorService) this.executor, null);
            ((CrashlyticsController) holder.controller).unsentReportsResult.trySetResult(null);
            result = Tasks.forResult(null);
        }
        return result;
    }

    @Override
    public Type responseType() {
        return (Type) this.executor;
    }

    @Override
    public Object adapt(Call call) {
        return new ResultCall<>(call, (ErrorConverter) this.delegate);
    }
}
