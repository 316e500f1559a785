package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Button body that draws the dialog's positive button text, resolved against the current Context.
 */
public final class TertiaryButtonContent implements ComposeLambda3 {
    public final CommonDialogData buttonContent;

    public TertiaryButtonContent(CommonDialogData commonDialogData) {
        this.buttonContent = commonDialogData;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierEffect TertiaryButton = (ModifierEffect) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TertiaryButton, "$this$TertiaryButton");
        // The body is skipped only when the flag check passes and the composer allows skipping;
        // otherwise the text is resolved again on every pass.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.AnnotatedText(this.buttonContent.positiveButtonText.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)), null, 0L, 0, false, 0, null, null, composer, 0, 254);
        }
        return Unit.INSTANCE;
    }
}
