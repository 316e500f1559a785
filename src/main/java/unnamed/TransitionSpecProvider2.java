/*
 * Picks the animation spec for a visibility segment from the fade settings of the enter or exit
 * source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionSpecProvider2 extends Lambda implements Function1 {
    public final /* synthetic */ EnterSource $enterSource;
    public final /* synthetic */ ExitSource $exitSource;

    public TransitionSpecProvider2(EnterSource enterSource, ExitSource exitSource) {
        super(1);
        this.$enterSource = enterSource;
        this.$exitSource = exitSource;
    }

    @Override
    public final Object apply(Object obj) {
        RegisteredValue.Segment segment = (RegisteredValue.Segment) obj;
        VisibilityState preEnter = VisibilityState.PreEnter;
        VisibilityState visible = VisibilityState.Visible;
        // PreEnter to Visible uses the enter fade's spec, and Visible to PostExit uses the exit
        // fade's. A missing fade or spec falls back to ComposeTween.floatSpec.
        if (segment.isTransition(preEnter, visible)) {
            OffsetAnimationParams offsetAnimationParams = this.$enterSource.getData().fade;
            if (offsetAnimationParams != null && offsetAnimationParams.animationSpec != null) {
                return offsetAnimationParams.animationSpec;
            }
            return ComposeTween.floatSpec;
        } else if (segment.isTransition(visible, VisibilityState.PostExit)) {
            OffsetAnimationParams offsetAnimationParams2 = this.$exitSource.getData().fade;
            if (offsetAnimationParams2 != null && offsetAnimationParams2.animationSpec != null) {
                return offsetAnimationParams2.animationSpec;
            }
            return ComposeTween.floatSpec;
        } else {
            // Any other pair of states also gets ComposeTween.floatSpec.
            return ComposeTween.floatSpec;
        }
    }
}
