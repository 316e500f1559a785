package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Outlined button body: the label resolved against the current Context, drawn in the heading4 text
 * style with the warning50 color.
 */
public final class OutlinedButtonContent implements ComposeLambda3 {
    public final BookingViewModel.Actions.Outlined style;

    public OutlinedButtonContent(BookingViewModel.Actions.Outlined outlined) {
        this.style = outlined;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierEffect OutlinedButton = (ModifierEffect) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = this.style.label.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            // Each theme read has its own start and end pair. Every start must be closed before
            // the next one opens, or the groups no longer line up across recompositions.
            composer.startReplaceableGroup(-794304100);
            TextStyle textStyle = ((PatientTextStyles) composer.consume(DefaultPolicy.LocalTextStyles)).heading4;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1911301531);
            PatientColors colors = (PatientColors) composer.consume(ThemeLocals.LocalColors);
            composer.endReplaceableGroup();
            StyledText.Render(text, null, colors.warning50, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
