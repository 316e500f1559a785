/*
 * Shared one-argument callback that accepts a WebResult and returns Unit; TextField uses INSTANCE
 * as its default layout callback.
 */
package unnamed;

import kotlin.Unit;

public final class TextLayoutIdentity extends ArityLambda implements Transform {
    public static final TextLayoutIdentity INSTANCE = new TextLayoutIdentity(1);

    public TextLayoutIdentity(int arity) {
        super(arity);
    }

    // Ignores the layout result.
    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        // A non-null argument that is not a WebResult still throws ClassCastException.
        WebResult result = (WebResult) obj;
        return Unit.INSTANCE;
    }
}
