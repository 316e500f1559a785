package unnamed;

import android.content.Context;

/**
 * Callbacks for a newly created Context and for binding a NamedItem to a Context.
 */
public interface ContextListener {
    void onContextCreated(Context context);

    void onContextBound(NamedItem context, Context context2);
}
