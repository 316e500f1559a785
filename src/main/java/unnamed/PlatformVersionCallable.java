/*
 * Builds a new function module named internal.platform on each call, registering a single function
 * entry, getVersion, before returning it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformVersionCallable implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        FunctionModule module = new PlatformModule("internal.platform");
        module.functions.put("getVersion", new NodeFunction("getVersion", 0));
        return module;
    }
}
