/*
 * Continuation in a Firebase Remote Config fetch that runs after the installation-ID and
 * auth-token tasks finish. If both succeeded, it runs the fetch through the handler. For code 0 it
 * writes the fetched config to the cache and then maps the write back to the fetch result. A
 * non-zero code is returned as is, and failed input tasks or an AppException become failed tasks
 * instead of exceptions.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class RemoteConfigFetchTask implements TaskContinuation {
    public final SettingsResult authTokenTask;
    public final HashMap customSignals;
    public final Date fetchTime;
    public final com.google.firebase.remoteconfig.internal.I fetchHandler;
    public final SettingsResult installationIdTask;

    public RemoteConfigFetchTask(com.google.firebase.remoteconfig.internal.I i, SettingsResult task, SettingsResult task2, Date date, HashMap hashMap) {
        this.fetchHandler = i;
        this.installationIdTask = task;
        this.authTokenTask = task2;
        this.fetchTime = date;
        this.customSignals = hashMap;
    }

    @Override
    public final Object then(SettingsResult cache) {
        Date date = this.fetchTime;
        HashMap map = this.customSignals;
        com.google.firebase.remoteconfig.internal.I i = this.fetchHandler;
        i.getClass();
        SettingsResult task = this.installationIdTask;
        // The ID task is checked first, so when both tasks fail, the error reported is the
        // installation-ID one.
        if (task.isSuccessful()) {
            SettingsResult task2 = this.authTokenTask;
            if (task2.isSuccessful()) {
                String str = (String) task.getResult();
                String token = ((TimeSpan) task2.getResult()).getToken();
                try {
                    com.google.firebase.remoteconfig.internal.I.Code code = i.Code(str, token, date, map);
                    // A non-zero code skips the cache write and completes at once with that
                    // result.
                    if (code.Code != 0) {
                        return Tasks.forResult(code);
                    }
                    ConfigCache configCache = i.B;
                    com.google.firebase.remoteconfig.internal.V v = code.V;
                    configCache.getClass();
                    return Tasks.call(configCache.executor, new ConfigWriter(configCache, v)).continueWith(configCache.executor, new ConfigFetchBridge(configCache, v)).continueWith(i.I, new MultiListener(code));
                } catch (AppException e) {
                    return Tasks.forException(e);
                }
            }
            return Tasks.forException(new ConfigException("Firebase Installations failed to get installation auth token for fetch.", task2.getException()));
        }
        return Tasks.forException(new ConfigException("Firebase Installations failed to get installation ID for fetch.", task.getException()));
    }
}
