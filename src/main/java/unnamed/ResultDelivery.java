/*
 * Runnable that delivers a synchronous activity result. It maps the request code index to its key
 * and then either passes the value to the registered callback or, if no callback is registered,
 * removes the key from pendingKeys and stores the value in results for later.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ResultDelivery implements Runnable
{
    public final ComponentActivityRegistry owner;
    public final int index;
    public final ResultContract.SynchronousResult result;
    
    public ResultDelivery(final ComponentActivityRegistry holder, final int n, final ResultContract.SynchronousResult synchronousResult) {
        this.owner = holder;
        this.index = n;
        this.result = synchronousResult;
    }
    
    @Override
    public final void run() {
        final ResultRegistryHolder registry = this.owner;
        Intrinsics.checkNotNullParameter(registry, "this$0");
        final Serializable data = this.result.value;
        final String s = (String)registry.codeToKey.get(this.index);
        // A request code with no key is dropped without effect.
        if (s != null) {
            final ResultRegistryHolder.LaunchEntry launchEntry = (ResultRegistryHolder.LaunchEntry)registry.keyToLauncher.get(s);
            // A missing entry and an entry with a null callback are handled the same way.
            if ((launchEntry != null ? launchEntry.callback : null) == null) {
                registry.pendingKeys.remove(s);
                registry.results.put(s, data);
                return;
            }
            final ActivityResultCallback callback = launchEntry.callback;
            // The callback fires only if the key was still in launchedKeys; removing it there
            // limits delivery to once per launch.
            if (registry.launchedKeys.remove(s)) {
                callback.onActivityResult(data);
            }
        }
    }
}
