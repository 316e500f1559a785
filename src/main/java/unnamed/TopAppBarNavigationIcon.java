/*
 * Supplies the navigation content for a top app bar. It draws a back-arrow icon on a full-width
 * clickable modifier padded by grid12 from the spacing local. A click runs a remembered
 * ClickAction built from the stored DeferredAction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopAppBarNavigationIcon implements Function3 {
	public final DeferredAction navigationHandler;

	public TopAppBarNavigationIcon(DeferredAction deferredAction) {
		this.navigationHandler = deferredAction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ModifierEffect modifierEffect = (ModifierEffect) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(modifierEffect, "$this$TopAppBar");
		// Mask 81 covers bits 0, 4 and 6. The body is skipped only when that value is 16 and the
		// composer is skipping; otherwise the icon is drawn.
		if ((intValue & 81) != 16 || !composer.getSkipping()) {
			ImageVector arrowBack = ArrowBackIconKt.getArrowBack();
			Modifier.Companion companion = Modifier.Companion;
			DeferredAction deferredAction = this.navigationHandler;
			composer.startReplaceableGroup(-751119591);
			boolean changed = composer.changed(deferredAction);
			Object rememberedValue = composer.rememberedValue();
			// The click wrapper is rebuilt only when the handler changes or nothing was stored
			// yet, so the clickable modifier keeps the same callback object across recompositions.
			if (changed || rememberedValue == Composer.Companion.getEmpty()) {
				rememberedValue = new ClickAction(4, deferredAction);
				composer.updateRememberedValue(rememberedValue);
			}
			Function0 onClick = (Function0) rememberedValue;
			composer.endReplaceableGroup();
			Modifier clickableModifier = androidx.compose.foundation.ClickableBridge.clickable(companion, false, null, onClick, 7).then(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
			composer.startReplaceableGroup(129816000);
			PatientSpacing patientSpacing = (PatientSpacing) composer.consume(SpacingLocal.LOCAL);
			composer.endReplaceableGroup();
			// The padding mask 2 leaves the second value at its default, so grid12 is the only
			// value given explicitly.
			IconComposables.ShadowText(arrowBack, null, androidx.compose.foundation.layout.PaddingKt.padding(clickableModifier, androidx.compose.foundation.layout.PaddingBridge.paddingValuesWithMask(patientSpacing.grid12, 0.0f, 2)), 0L, composer, 48, 8);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
