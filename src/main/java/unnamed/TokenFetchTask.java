/*
 * Builds a Firebase Messaging TokenFetcher when called, passing it a shared InstanceIdStore. The
 * store is a single process-wide object reached through a weak reference. call reuses the store
 * while it is still reachable; otherwise it creates a new one over the
 * "com.google.android.gms.appid" preferences file and fills its queue before publishing it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenFetchTask implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging messaging;
    public final InstallationInfo installations;
    public final TokenRpc tokenStore;

    public TokenFetchTask(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, FirebaseMessaging firebaseMessaging, InstallationInfo installationInfo, TokenRpc tokenRpc) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.installations = installationInfo;
        this.tokenStore = tokenRpc;
    }

    @Override
    public final Object call() {
        InstanceIdStore instanceIdStore;
        Context context = this.context;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.executor;
        FirebaseMessaging firebaseMessaging = this.messaging;
        InstallationInfo installationInfo = this.installations;
        TokenRpc tokenRpc = this.tokenStore;
        // Locking the class makes lookup and creation one step, so two concurrent calls cannot
        // each create a store.
        synchronized (InstanceIdStore.class) {
            Reference reference = InstanceIdStore.instanceRef;
            // A cleared weak reference yields null, so a store that has been garbage collected is
            // rebuilt on the next call.
            instanceIdStore = reference != null ? (InstanceIdStore) reference.get() : null;
            if (instanceIdStore == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                instanceIdStore = new InstanceIdStore(sharedPreferences, scheduledThreadPoolExecutor);
                // The queue is filled before the weak reference makes the store visible to other
                // calls.
                synchronized (instanceIdStore) {
                    instanceIdStore.value = PreferencesQueue.create(sharedPreferences, scheduledThreadPoolExecutor);
                }
                InstanceIdStore.instanceRef = new WeakReference<>(instanceIdStore);
            }
        }
        // Every call returns a new TokenFetcher, even when the store was reused.
        return new TokenFetcher(firebaseMessaging, installationInfo, instanceIdStore, tokenRpc, context, scheduledThreadPoolExecutor);
    }
}
