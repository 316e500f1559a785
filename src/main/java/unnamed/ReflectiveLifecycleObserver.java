/*
 * Lifecycle observer that dispatches events to the handler lists a registry holds for the target's
 * class. On each event the handlers registered for that event run first, then those for ON_ANY,
 * all with the same source, event and target.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

@Deprecated
public final class ReflectiveLifecycleObserver implements by0 {

    public final ObserverTarget target;
    public final CallbackRegistry.Code callbackInfo;

    public ReflectiveLifecycleObserver(ObserverTarget target) {
        this.target = target;
        CallbackRegistry registry = CallbackRegistry.INSTANCE;
        Class clazz = target.getClass();
        CallbackRegistry.Code info = (CallbackRegistry.Code) registry.cache.get(clazz);
        // On a cache miss the info is built through registry.Code for this class.
        if (info == null) {
            info = registry.Code(clazz, null);
        }
        this.callbackInfo = info;
    }

    @Override
    public final void g(ey0 source, Vx0.Code event) {
        HashMap map = this.callbackInfo.handlers;
        List eventHandlers = (List) map.get(event);
        ObserverTarget target = this.target;
        CallbackRegistry.Code.invokeCallbacks(eventHandlers, source, event, target);
        CallbackRegistry.Code.invokeCallbacks((List) map.get(Vx0.Code.ON_ANY), source, event, target);
    }
}
