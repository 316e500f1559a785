/*
 * A composable body that copies a VisibilityFlag into a remembered state holder and passes that
 * holder to an animated-visibility call with default alignment specs and shared content. Because
 * the holder survives recompositions, the animation sees a change from its last value whenever the
 * flag flips.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class VisibilityLambda implements ComposeFunction2 {
    public final VisibilityFlag visibleState;

    public VisibilityLambda(VisibilityFlag visibilityFlag) {
        this.visibleState = visibilityFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Does no work when the masked change flags equal 2 and the composer allows skipping.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1272838476);
            Object rememberedValue = composer.rememberedValue();
            // The first composition finds the empty marker, so it creates the holder set to false
            // and stores it; later compositions reuse the same holder.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MutableStateHolder<>(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedValue;
            composer.endReplaceGroup();
            boolean currentValue = ((Boolean) mutableStateHolder.snapshotState.getValue()).booleanValue();
            boolean visible = this.visibleState.visible;
            // Writes only when the values differ. For example, a holder at false with the flag at
            // true is set to true, while a flag that is unchanged causes no write.
            if (currentValue != visible) {
                Boolean valueOf = Boolean.valueOf(visible);
                mutableStateHolder.snapshotState.setValue(valueOf);
            }
            androidx.compose.animation.Code.V(mutableStateHolder, null, AlignmentSpecs.defaultAlignmentSpec(), AlignmentSpecs.alignmentSpec(null, 15), null, AnimatedVisibilityLambdas.visibilityContent, composer, 200064);
        }
        return Unit.INSTANCE;
    }
}
