package unnamed;

import android.content.Context;

/**
 * Subclasses supply the Android context and the session-scope state.
 */
public abstract class ContextProvider {
   public abstract Context getContext();

   public abstract StateProvider2<Outcome<SessionScope>> getSessionScope();
}
