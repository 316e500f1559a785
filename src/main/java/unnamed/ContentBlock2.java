/*
 * Restart function for ContentBlockKt.ContentBlock. It captures every argument of one call: both
 * content slots, the modifier, the content function, the two animation times and alpha. When the
 * Composer invokes it, it calls ContentBlock again with the same values, so the block can be
 * recomposed in place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentBlock2 implements Function2 {
    public final float alpha;
    public final long animationDelay;
    public final long animationDuration;
    public final Function3 content;
    /**
     * Holds the caller's changed flags rather than a hash; invoke sets bit 0 on them before
     * updateChangedFlags.
     */
    public final int hashCode;
    public final Modifier modifier;
    public final ComposableLambdaImpl startContent;
    public final ComposableLambdaImpl topContent;

    public ContentBlock2(ComposableLambdaImpl startContent, Modifier modifier, ComposableLambdaImpl topContent, Function3 content, long animationDuration, long animationDelay, float alpha, int i) {
        this.startContent = startContent;
        this.modifier = modifier;
        this.topContent = topContent;
        this.content = content;
        this.animationDuration = animationDuration;
        this.animationDelay = animationDelay;
        this.alpha = alpha;
        this.hashCode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument order must match ContentBlock: start content, modifier, top content,
        // content, duration, delay, alpha, composer, flags.
        ContentBlockKt.ContentBlock(this.startContent, this.modifier, this.topContent, this.content, this.animationDuration, this.animationDelay, this.alpha, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.hashCode | 1));
        return Unit.INSTANCE;
    }
}
