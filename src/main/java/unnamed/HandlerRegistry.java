package unnamed;

import java.util.Collections;
import java.util.TreeMap;

public final class HandlerRegistry {
    public final TreeMap<Integer, ScriptFunction> preHandlers = new TreeMap<>();
    public final TreeMap<Integer, ScriptFunction> postHandlers = new TreeMap<>();

    /**
     * Options built with false and registered on a HandlerModules made with 1, once at class load.
     */
    public static final HandlerOptions MODULES;

    static {
        HandlerModules allModulesMod = new HandlerModules(1);
        HandlerOptions allModules = new HandlerOptions(false);
        allModulesMod.register(allModules);
        MODULES = allModules;
    }

    /**
     * Calls the pre-handlers and then the post-handlers with the given slot. The slot state is
     * restored after a pre-handler whose result carries no status or status 2.
     *
     * @param context context passed to every handler
     * @param cacheSlot slot handed to the handlers
     */
    public final void dispatch(final ScriptContext context, final CacheSlot cacheSlot) {

        SlotValue loadEvent = new SlotValue(cacheSlot);

        for (Integer key : preHandlers.keySet()) {

            SlotState savedState = (SlotState) ((SlotState) cacheSlot.state).clone();
            ScriptValue result = ((ScriptFunction) preHandlers.get(key)).call(context, Collections.singletonList(loadEvent));

            int statusCode;
            if (result instanceof StatusValue) {
                statusCode = StatusCodes.indexOf(((StatusValue) result).status);
            } else {
                statusCode = -1;
            }

            if (statusCode == 2 || statusCode == -1) {
                cacheSlot.state = savedState;
            }
        }

        for (Integer key : postHandlers.keySet()) {

            ScriptValue result = ((ScriptFunction) postHandlers.get(key)).call(context, Collections.singletonList(loadEvent));

            if (result instanceof StatusValue) {
                StatusCodes.indexOf(((StatusValue) result).status);
            }
        }
    }
}
