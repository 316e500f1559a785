/*
 * Content lambda for a consent sheet that shows a single primary confirm button. The button
 * reflects the consent state's loading flag, and its click handler is built from the stored
 * onDismiss action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConsentSheetContent implements Function2 {
    public final se.elnefen.consents.ConsentScreen.UiState consent;
    public final Function0<Unit> onDismiss;

    public ConsentSheetContent(se.elnefen.consents.ConsentScreen.UiState uiState, Function0<Unit> function0) {
        this.consent = uiState;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when the flags masked with 11 equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String confirmText = UiResources.stringResource(2131886454, composer);
            boolean loading = this.consent.isLoading;
            boolean enabled = !loading;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The spacing read sits in its own replaceable group, which is closed right after the
            // read.
            composer.startReplaceableGroup(129816000);
            SpacingTokens spacing = (SpacingTokens) composer.consume(SpacingLocal.LocalSpacing);
            composer.endReplaceableGroup();
            Modifier modifier = SizeKt.C(PaddingKt.padding(companion, spacing.medium), ComposeSupport.dimensionResource(2131099744, composer), 0.0f, 2);
            composer.startReplaceableGroup(-846352585);
            Function0<Unit> onDismiss = this.onDismiss;
            // The click handler is remembered. A new ActionLambda is built only on first
            // composition or when onDismiss has changed; otherwise the same instance is reused
            // across recompositions.
            boolean dismissChanged = composer.changed(onDismiss);
            Object rememberedValue = composer.rememberedValue();
            if (dismissChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionLambda(1, onDismiss);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // loading is passed together with its negation, enabled, so the button is disabled
            // exactly while the state is loading.
            ActionButtons.primaryButton(modifier, null, null, loading, enabled, 0, 0.0f, 0.0f, 0.0f, null, false, confirmText, null, 0, 0L, null, null, null, 0.0f, 0.0f, 0.0f, null, onClick, composer, 0, 0, 0, 4192230);
        }
        return Unit.INSTANCE;
    }
}
