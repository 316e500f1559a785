/*
 * Composable body that emits one full-width layout node, arranged as a column with its children
 * centered horizontally, and runs the supplied content inside it. When it is invoked with the
 * composer and change flags, it either skips the whole group or creates or reuses the node. It
 * then updates the node's measure policy, scope value, key hash and modifier, calls the content
 * and closes the node.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContentBox implements ComposeFunction2 {
    public final Function3<ModifierEffect, Composer, Integer, Unit> content;

    public ContentBox(Function3<? super ModifierEffect, ? super Composer, ? super Integer, Unit> content) {
        this.content = (Function3<ModifierEffect, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object object, Object keys) {
        Composer composer = (Composer)object;
        // Skips only when the change bits selected by 0xB equal 2 and the composer permits
        // skipping; any other flags force the node to be emitted.
        if (((((Number)keys).intValue() & 0xB) != 2) || (!composer.getSkipping())) {
            final Modifier scopeInstance = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            RowMeasurePolicy outerVersion = ColumnPolicy.measurePolicy(Alignments.arrangement, Alignment.Companion.getCenterHorizontally(), composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            SuspendingFlow recomposeScope = composer.getRecomposeScope();
            AppendedSemanticsElement elementInstance = ComposedModifierFactory.materialize(composer, scopeInstance);
            EventSink.COMPANION.getClass();
            NodeFactory nodeFactory = EventSink.Companion.optionsFactory;
            // A missing composition local map is reported as an illegal state, and composition
            // stops before any node is started.
            if (composer.getCurrentCompositionLocalMap() == null) {
                StateErrors.reportIllegalState();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; during recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Companion.thirdHandler, outerVersion);
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Companion.secondHandler, recomposeScope);
            EventSink.Companion.Setter keyHashSetter = EventSink.Companion.fourthHandler;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                UpdateHelper.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            AndroidPlatformBridge.updateIfChanged(composer, EventSink.Companion.firstHandler, elementInstance);
            ModifierEffectInstance legacyV = ModifierEffectInstance.INSTANCE;
            Integer i = 6;
            this.content.invoke(legacyV, composer, i);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
