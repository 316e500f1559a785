/*
 * Restart lambda that reruns AnimationUtilsKt.Content with the captured enabled flag, content and
 * changed flags, so a recomposition repeats the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper7 implements Function2 {
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changed;

    public ContentWrapper7(boolean enabled, ComposableLambda content, int changed) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // changed | 1 sets bit 0, which forces the rerun rather than letting it skip. With a
        // captured changed of 6, the value handed to updateChangedFlags is 7.
        AnimationUtilsKt.Content(this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
