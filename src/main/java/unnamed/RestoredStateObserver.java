/*
 * Lifecycle observer that binds one result key to a consumer in the A2 registry. On ON_START it
 * registers the consumer and restorer in map B, then delivers any value pending in C and any
 * result saved in bundle S. On ON_STOP it unregisters, and on ON_DESTROY it calls registry.B(key).
 * Any other event is ignored.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RestoredStateObserver implements by0 {
    public final i2 restorer;
    public final String key;
    public final h2 consumer;
    public final A2 registry;

    public RestoredStateObserver(A2 activityResultRegistry, String str, h2 h2Var, i2 i2Var) {
        this.registry = activityResultRegistry;
        this.key = str;
        this.consumer = h2Var;
        this.restorer = i2Var;
    }

    @Override
    public final void g(ey0 lifecycleOwner, Vx0.Code event) {
        A2 activityResultRegistry = this.registry;
        String key = this.key;
        h2 consumer = this.consumer;
        i2 restorer = this.restorer;
        Vx0.Code event2 = Vx0.Code.ON_START;
        Map map = activityResultRegistry.B;
        if (event2 == event) {
            // The entry is registered before the pending values are delivered, so it is already in
            // place while the consumer runs.
            map.put(key, new A2.Code<>(consumer, restorer));
            LinkedHashMap linkedHashMap = activityResultRegistry.C;
            if (linkedHashMap.containsKey(key)) {
                Object obj = linkedHashMap.get(key);
                // The pending value is removed before the consumer is called, so each value is
                // delivered only once.
                linkedHashMap.remove(key);
                consumer.Code(obj);
            }
            Bundle bundle = activityResultRegistry.S;
            g2 activityResult = Rv.Code(bundle, key, g2.class);
            if (activityResult != null) {
                // The bundle entry is removed first, and then restorer.I, applied to the result's
                // Z and a fields, produces the value passed to the consumer.
                bundle.remove(key);
                consumer.Code(restorer.I(activityResult.Z, activityResult.a));
            }
        } else if (Vx0.Code.ON_STOP == event) {
            // ON_STOP drops only the map entry; the key stays known until ON_DESTROY calls
            // registry.B(key).
            map.remove(key);
        } else if (Vx0.Code.ON_DESTROY == event) {
            activityResultRegistry.B(key);
        }
    }
}
