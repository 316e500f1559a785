/*
 * Restart lambda that calls ButtonContent.Content again with the captured content and changed
 * flags, so a recomposition reruns the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda26 extends Lambda implements Function2 {
    public final ComposableLambda content;
    public final int changed;

    public ContentLambda26(ComposableLambda content, int changed) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        ComposableLambda h = this.content;
        // OR-ing 1 sets bit 0, which Compose uses to force the call to run instead of skipping.
        // For example, a captured changed of 4 becomes 5 before updateChangedFlags adjusts it.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ButtonContent.Content(h, composer, updated);
        return Unit.INSTANCE;
    }
}
