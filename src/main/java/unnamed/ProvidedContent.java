/*
 * Composable body that shows MissedCallSheetContent with a dismiss action that calls dismiss on
 * the stored ConversationSheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ProvidedContent implements ComposeFunction2 {
    public final ConversationSheet provider;
    public ProvidedContent(ConversationSheet conversationSheet) {
        this.provider = conversationSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags masked with 11 equal 2 and the composer is skipping; for example 2
        // or 6 masks to 2, while 3 masks to 3 and renders.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(2069281772);
            ConversationSheet conversationSheet = this.provider;
            // The remembered lambda is rebuilt when the provider changes or nothing is remembered
            // yet, so recompositions with the same provider reuse one action object.
            boolean zChanged = composer.changed(conversationSheet);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (ResultSupplier<Unit>) () -> {
                    conversationSheet.dismiss();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(objRememberedValue);
            }
            ResultSupplier onDismiss = (ResultSupplier) objRememberedValue;
            composer.endReplaceableGroup();
            MissedCallSheetContent.Render(onDismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
