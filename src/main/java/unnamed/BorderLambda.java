/*
 * Composable body that emits one layout node holding the captured content, centred. The outer
 * modifier, border width and shape go through CryptoUtils.shadowModifier. A background in the
 * captured colour and shape is applied, Preconditions.check is applied with the shape, and the
 * content modifier is appended. All six values are fixed at construction; each invoke receives the
 * composer and the change flags.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BorderLambda implements Callback14 {
    public final Modifier $modifier;
    public final float $borderWidth;
    public final Shape $shape;
    public final long $backgroundColor;
    public final Modifier $contentModifier;
    public final ComposableLambda $content;

    public BorderLambda(Modifier modifier, float borderWidth, Shape shape, long backgroundColor, Modifier contentModifier, ComposableLambda content) {
        this.$modifier = modifier;
        this.$borderWidth = borderWidth;
        this.$shape = shape;
        this.$backgroundColor = backgroundColor;
        this.$contentModifier = contentModifier;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = ((Composer)composerArg);
        // Masking with 11 keeps bits 1, 2 and 8. A result of exactly 2 means the arguments are
        // unchanged, so when the composer allows skipping the whole group is skipped.
        if((((Number)changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier shadowed = CryptoUtils.shadowModifier(this.$modifier, this.$borderWidth, this.$shape, 24).then(Modifier.Companion);
            long backgroundColor = this.$backgroundColor;
            Shape shape = this.$shape;
            Modifier boxModifier = Preconditions.check(androidx.compose.foundation.BackgroundBridge.background(shadowed, backgroundColor, shape), shape).then(this.$contentModifier);
            LayoutPolicy measurePolicy = Box.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), true);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts so they can be written into it below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(composer, boxModifier);
            EventSink.DEFAULTS.getClass();
            NodeFactory.Constructor nodeConstructor = EventSink.Handlers.optionsFactory;
            // Without an applier no node can be created. StateErrors.error is called, and the
            // throw ends the method.
            if(composer.getApplier() == null) {
                StateErrors.error();
                throw null;
            }

            // Opens a reusable node: while inserting a new node is built with the constructor,
            // otherwise the existing node is reused.
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }

            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.thirdHandler, measurePolicy);
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.secondHandler, localMap);
            EventSink.Handlers.KeyHashSetter keyHashSetter = EventSink.Handlers.fourthHandler;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so recomposing with an unchanged hash skips the write.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                UpdateHelper.update(keyHash, composer, keyHash, keyHashSetter);
            }

            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.firstHandler, materialized);
            Integer zero = 0;
            // Content is emitted inside the node with change flags 0. Then the node is closed, and
            // so is a replace group that this method does not open.
            this.$content.invoke(composer, zero);
            composer.endNode();
            composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
