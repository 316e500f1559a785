/*
 * Two-argument lambda that calls ContentHost.host with the captured modifier and content, passing
 * on the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda3 extends ArityLambda implements ComposeFunction2 {
    public final Modifier modifier;
    public final ContentCallback content;
    public final int changed;

    public ComposeContentLambda3(Modifier modifier, ContentCallback content, int i) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the low bit of the saved changed flags before updateChangedFlags adjusts
        // them for the host call.
        ContentHost.host(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
