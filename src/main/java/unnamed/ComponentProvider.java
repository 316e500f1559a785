/*
 * Each get call builds a new wP from the Context held in contextProvider.Code plus new c80 and l91
 * instances, so nothing is shared between results.
 */
package unnamed;

import android.content.Context;

public final class ComponentProvider implements TypedCallback {
    public final un0 contextProvider;

    public ComponentProvider(un0 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new wP(
            (Context) contextProvider.Code,
            new c80(14),
            new l91(13)
        );
    }
}
