/*
 * Composes a column of fixed width and height with padding, centred horizontally, in which two
 * animated blocks take turns. A label block built by LabelContentLambda is shown while $visible is
 * false, and a progress block built by ProgressContentLambda is shown while it is true. The node
 * is emitted by hand through the composer: start a reusable node, create or reuse it, write the
 * measure policy, composition locals, compound key hash and materialized modifier, then compose
 * the children. The constructor captures every layout and content input in final fields.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AnimatedContentLambda implements ComposeFunction2 {
    public final PaddingValues $alignment;
    public final float $duration;
    public final float $endPadding;
    public final float $height;
    public final int $iconRes;
    public final float $iconSize;
    public final String $label;
    public final int $labelColor;
    public final long $progressOffset;
    public final boolean $selected;
    public final float $startPadding;
    public final ColorFilterHolder $textStyle;
    public final float $width;
    public final boolean $visible;

    public AnimatedContentLambda(float f, float f2, PaddingValues paddingValues, boolean z, boolean z2, int i, float f3, float f4, float f5, ColorFilterHolder colorFilterHolder, String str, int i2, float f6, long j) {
        this.$width = f;
        this.$height = f2;
        this.$alignment = paddingValues;
        this.$visible = z;
        this.$selected = z2;
        this.$iconRes = i;
        this.$startPadding = f3;
        this.$endPadding = f4;
        this.$iconSize = f5;
        this.$textStyle = colorFilterHolder;
        this.$label = str;
        this.$labelColor = i2;
        this.$duration = f6;
        this.$progressOffset = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerStartRestartGroup = (Composer) obj;
        // When the changed flags masked with 11 equal 2 and the composer permits skipping, the
        // inputs are unchanged and the whole group is skipped. Otherwise the column is emitted
        // again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            float f = this.$width;
            float f2 = this.$height;
            PaddingValues paddingValues = this.$alignment;
            // The size is applied before the padding, so the padding sits inside the width by
            // height box.
            Modifier uf2B = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.Code(Modifier.Companion, f, f2), paddingValues);
            MeasurePolicy2 z = ColumnPolicy.columnMeasurePolicy(Alignments.start, Alignment.Companion.getCenterHorizontally(), composerStartRestartGroup, 54);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            SuspendingFlow localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier uf2Materialize = ComposedModifierFactory.materialize(composerStartRestartGroup, uf2B);
            OptionsFactory optionsFactory = EventSink.Companion.optionsFactory;
            // A missing applier means the node cannot be attached, so the error is reported and
            // composition stops here.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposerError.reportInvalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition a new node is created with the factory; on recomposition the
            // existing node is reused and only updated.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(optionsFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerSetter.updateIfChanged(composerStartRestartGroup, EventSink.Companion.thirdHandler, z);
            ComposerSetter.updateIfChanged(composerStartRestartGroup, EventSink.Companion.secondHandler, localMap);
            EventSink.Companion.KeyHashHandler code5 = EventSink.Companion.fourthHandler;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, which avoids redundant writes on stable recompositions.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                ComposerGroupUtil.updateGroup(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, code5);
            }
            ComposerSetter.updateIfChanged(composerStartRestartGroup, EventSink.Companion.firstHandler, uf2Materialize);
            ColumnContentScope scope = ColumnContentScope.INSTANCE;
            boolean visible = this.$visible;
            // The two AnimatedVisibility calls take opposite flags, so once the animations settle
            // only one block is shown, and a change of $visible swaps them.
            boolean hidden = !visible;
            EnterAnimationImpl fadeIn = Transitions.fadeIn(null, 0.0F, 3);
            VerticalAlignment top = Alignment.Companion.getTop();
            // The label block fades in while expanding from the top. On exit it fades out while
            // shrinking toward the vertical centre. Both size animations use the same tween(300,
            // 0, ...) spec, so growing and collapsing take the same span.
            EnterAnimation enter = fadeIn.plus(Transitions.expandVertically(TweenSpecs.tween(300, 0, null, 6), top, 12));
            ExitAnimationImpl fadeOut = Transitions.fadeOut(null, 3);
            VerticalAlignment.Bias center = Alignment.Companion.getCenterVertically();
            ExitAnimation exit = fadeOut.plus(Transitions.shrinkVertically(TweenSpecs.tween(300, 0, null, 6), center, 12));
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, hidden, null, enter, exit, null, ComposableLambdaKt.rememberComposableLambda(536265813, true, new LabelContentLambda(this.$selected, this.$iconRes, this.$startPadding, this.$endPadding, this.$iconSize, this.$textStyle, this.$label, this.$labelColor), composerStartRestartGroup, 54), composerStartRestartGroup, 1572870, 18);
            EnterAnimation enter2 = Transitions.fadeIn(null, 0.0F, 3);
            ExitAnimation exit2 = Transitions.fadeOut(null, 3);
            // The progress block only fades, without resizing, and receives $progressOffset and
            // $duration.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(scope, visible, null, enter2, exit2, null, ComposableLambdaKt.rememberComposableLambda(1672139916, true, new ProgressContentLambda(this.$progressOffset, this.$duration), composerStartRestartGroup, 54), composerStartRestartGroup, 1600518, 18);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
