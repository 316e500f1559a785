/*
 * Composable body that lays out a full-width row, padded by the stored PaddingValues, and runs the
 * stored content inside it with RowScopeInstance as receiver. When the composer may skip, it jumps
 * to the group end and emits nothing new.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ColumnContent implements ComposeFunction2 {
	public final PaddingValues padding;
	public final ComposableLambda content;

	public ColumnContent(PaddingValues paddingValues, ComposableLambda content) {
		this.padding = paddingValues;
		this.content = content;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// Mask 11 covers bits 0, 1 and 3 of the changed int. The body is skipped only when that
		// value is 2 and the composer is skipping.
		if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
			PaddingValues paddingValues = this.padding;
			Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), paddingValues);
			RowMeasurePolicy rememberPolicy = RowLayoutFactory.rememberPolicy(Alignments.DEFAULT, Alignment.Companion.a, composer, 54);
			int compoundKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
			Modifier materialize = ComposedModifierFactory.materialize(composer, padded);
			EventSink.DEFAULTS.getClass();
			UiNode.Factory constructor = EventSink.Handlers.optionsFactory;
			// A node can only be emitted with an applier present, so a null applier ends in an
			// error and no row is built.
			if (composer.getApplier() == null) {
				StateErrors.throwInvalidState();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.thirdHandler, rememberPolicy);
			AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.secondHandler, currentCompositionLocalScope);
			EventSink.Handlers.HandlerFactory handlerFactory = EventSink.Handlers.fourthHandler;
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
				UpdateHelper.updateChildren(compoundKeyHash, composer, compoundKeyHash, handlerFactory);
			}
			AndroidPlatformBridge.updateIfChanged(composer, EventSink.Handlers.firstHandler, materialize);
			// The content runs between node creation and endNode, so whatever it emits becomes a
			// child of this row; it is passed 6 as its changed word.
			this.content.invoke(RowScopeInstance.INSTANCE, composer, 6);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
