/*
 * Declares access to keyed value maps and to an SdkContext, plus a nested abstract Session that
 * exposes an Android Context and a session-scope state provider.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import android.content.Context;

public interface ContextProvider {
    Map<String, Object> getValues(String context);

    void putValues(String eventType, LinkedHashMap attributes);

    SdkContext getContext();

    public static abstract class Session {
       public abstract Context getContext();

       public abstract StateProvider2<Outcome<SessionScope>> getSessionScope();
    }
}
