/*
 * Script function named require that evaluates its single argument to a string key and returns the
 * object built for that key by the registry's factory. Results that are F32 instances are cached
 * by key.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends F32 {
    public final Db2 apiRegistry;
    public final HashMap cache = new HashMap();

    public RequireFunction(Db2 registry) {
        super("require");
        this.apiRegistry = registry;
    }

    @Override
    public final N32 Code(t82 scriptExecutor, List<N32> list) {
        v72.B(1, "require", list);
        N32 argument = list.get(0);
        String text = scriptExecutor.V.Code(scriptExecutor, argument).C();
        HashMap cached = this.cache;
        // A cache hit returns before the registry is consulted, so once a result is cached its
        // factory is not called again for that key.
        if (cached.containsKey(text)) {
            return (N32) cached.get(text);
        }
        HashMap factories = this.apiRegistry.Code;
        // An unknown key returns N32.f. Only F32 results go into the cache, so any other result is
        // built again on every call.
        N32 result = N32.f;
        if (factories.containsKey(text)) {
            Callable callable = (Callable) factories.get(text);
            try {
                result = (N32) callable.call();
            } catch (Exception e) {
                // Any exception from the factory surfaces as an IllegalStateException whose
                // message names the key.
                throw new IllegalStateException(n5.C("Failed to create API implementation: ", text));
            }
        }
        if (result instanceof F32) {
            cached.put(text, (F32) result);
        }
        return result;
    }
}
