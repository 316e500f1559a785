/*
 * Emits one layout node that fills the width of the given modifier and lays out its child with a
 * box measure policy. Inside it, a rounded container with padding renders a nested composable that
 * receives the three transition slots. The emit follows a fixed order: start the node, create or
 * reuse it, set the policy, the composition locals, the compound key and the modifier, and then
 * end the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent2 implements Function3 {
    public final Modifier modifier;
    /**
     * Corner size for the container, passed to CornerSizes.createFromCorners each time the content
     * is invoked.
     */
    public final float scale;
    public final ContentSlots.Slot enterTransition;
    public final ContentSlots.Slot exitTransition;
    public final ContentSlots.Slot changeTransition;

    public AnimatedVisibilityContent2(Modifier modifier, float scale, ContentSlots.Slot enterTransition, ContentSlots.Slot exitTransition, ContentSlots.Slot changeTransition) {
        this.modifier = modifier;
        this.scale = scale;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.changeTransition = changeTransition;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Only the second argument, the Composer, is used; the first and third are ignored.
        Composer composer = (Composer) object2;
        Modifier filled = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(this.modifier, 1.0F);
        MeasurePolicies measurePolicy = BoxPolicies.forAlignment(Alignment.Companion.Code, false);
        int keyHash = composer.getCompoundKeyHash();
        ComposerSetter localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierFactory.materialize(composer, filled);
        ButtonDefaultsHolder.DEFAULTS.getClass();
        NodeFactory.Default factory = ButtonDefaultsHolder.Companion.optionsFactory;
        // A node cannot be emitted without an applier, so in that case the error helper is called
        // and the method does not continue.
        if (composer.getApplier() == null) {
            StateErrors.invalidApplier();
            throw null;
        }
        // Must stay paired with endNode below. On first composition a new node is created from the
        // factory; on recomposition the existing node is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // The measure policy and the locals are written through handlers, so a value that has not
        // changed does not need to be written again.
        NodeUpdater.set(composer, ButtonDefaultsHolder.Companion.thirdHandler, measurePolicy);
        NodeUpdater.set(composer, ButtonDefaultsHolder.Companion.secondHandler, localMap);
        ButtonDefaultsHolder.Companion.Handler fourthHandler = ButtonDefaultsHolder.Companion.fourthHandler;
        // The compound key handler only runs when the node is new or the remembered key differs,
        // which avoids updating the key on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerGroupUtil.setCompositeKey(keyHash, composer, keyHash, fourthHandler);
        }
        NodeUpdater.set(composer, ButtonDefaultsHolder.Companion.firstHandler, materialized);
        Drawable2 rounded = CornerSizes.createFromCorners(this.scale);
        // The three slots reach the child through a remembered composable lambda, so the child can
        // recompose without this block rebuilding the container.
        ShapedContainer.render(androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(Modifier.Companion, 0.0F, 4, 60, 0.0F, 9), rounded, 0L, 0, ComposableLambdaKt.rememberComposableLambda(-1677079392, true, new SlotContent(this.enterTransition, this.exitTransition, this.changeTransition), composer, 54), composer, 1769478, 28);
        // Closes the node opened by startReusableNode; without it the composer's node stack would
        // be unbalanced.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
