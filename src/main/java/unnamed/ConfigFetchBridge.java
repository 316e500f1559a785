/*
 * Routes three callback interfaces to two stored objects, and each method casts them to a
 * different type. addListener hands payload, as an Intent, to target, as an IntentHandler, and
 * ignores its own argument. then records a completed task for payload on the CachedConfig target
 * while holding its lock, and returns another completed task. accept forwards the supplier to
 * target first and then to payload.
 */
package unnamed;

import android.content.Intent;

public final class ConfigFetchBridge implements TaskContinuation, TaskListener2, CallbackChain.Listener {
    public final Object target;
    public final Object payload;

    public ConfigFetchBridge(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void addListener(SettingsResult result) {
        ((IntentHandler) target).handleIntent((Intent) payload);
    }

    @Override
    public SettingsResult then(Object obj) {
        CachedConfig cache = (CachedConfig) target;
        com.google.firebase.remoteconfig.internal.V v = (com.google.firebase.remoteconfig.internal.V) payload;
        Void unused = (Void) obj;
        synchronized (cache) {
            cache.pendingTask = TaskResults.forResult(v);
        }
        return TaskResults.forResult(v);
    }

    @Override
    public void accept(Supplier supplier) {
        ((CallbackChain.Listener) target).accept(supplier);
        ((CallbackChain.Listener) payload).accept(supplier);
    }
}
