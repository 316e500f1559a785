/*
 * Adapts a three-argument call (alpha as a Number, a Composer, and change flags as a Number) into
 * a call to AlphaContentKt.AlphaContent with the two captured composable lambdas. When $fixedAlpha
 * is set, the incoming alpha is replaced by 1.0 before that call; otherwise it passes through as
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final public class AlphaContentLambda extends ArityLambda implements Function3 {
    final public boolean $fixedAlpha;
    final public ComposableLambda $alpha$delegate;
    final public ComposableLambda $alphaFallback$delegate;

    public AlphaContentLambda(boolean fixedAlpha, ComposableLambda alpha2, ComposableLambda alpha) {
        super(3);
        this.$fixedAlpha = fixedAlpha;
        this.$alpha$delegate = alpha2;
        this.$alphaFallback$delegate = alpha;
    }

    @Override
    public final Object invoke(Object alphaArg, Object composerArg, Object changedArg) {
        float alpha = ((Number) alphaArg).floatValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // record whether the alpha argument changed unless the caller already knows
        if((changed & 14) == 0) {
            int changedBits;
            if(composer.changed(alpha)) {
                changedBits = 4;
            }
            else {
                changedBits = 2;
            }
            dirty = changed | changedBits;
        }
        // Skips only when the masked flags equal 18 and the composer reports skipping. For
        // example, changed=0 with composer.changed(alpha) false gives dirty=2, and 2&91=2, so it
        // still renders.
        if((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if(this.$fixedAlpha) {
                alpha = 1.0F;
            }
            // Passes 0 as the last flags argument, not the computed dirty value.
            AlphaContentKt.AlphaContent(this.$alpha$delegate, this.$alphaFallback$delegate, alpha, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
