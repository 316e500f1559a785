package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and stores attribute maps by a string name, and exposes the current SdkContext.
 */
public interface ContextProvider {
    Map<String, Object> getValues(String context);

    void putValues(String eventType, LinkedHashMap attributes);

    SdkContext getContext();
}
