/*
 * Defers one fc0.Code call until an executor or caller invokes call. The configuration name,
 * context, loader and mode are fixed at construction.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ConfigLoadCallable implements Callable {
    public final String configName;
    public final Context context;
    public final ac0 loader;
    public final int mode;

    public ConfigLoadCallable(String configName, Context context, ac0 loader, int mode) {
        this.configName = configName;
        this.context = context;
        this.loader = loader;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        // The result is returned as is, and any exception from fc0.Code propagates out of call.
        return fc0.Code(configName, context, loader, mode);
    }
}
