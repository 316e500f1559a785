/*
 * Wraps a composable content lambda as a two-argument function over a composer and a change mask,
 * skipping the group or invoking the content with a fixed scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ContentLambda11 extends ArityLambda implements ComposeFunction2 {
    public final ComposableLambda content;

    public ContentLambda11(ComposableLambda callback9) {
        // Declares an arity of two, matching the composer and change-mask arguments.
        super(2);
        this.content = callback9;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A changed value of 0 gives the content no change information about its inputs.
        Integer changed = 0;
        // Nothing changed and the composer may skip: leave the group as it is
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(ContentScope.INSTANCE, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
