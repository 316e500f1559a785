/*
 * Renders a title in the bodyL style with onPrimary10 at half alpha, getting the string from the
 * current Android context through the stored provider.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

public final class TitleContent2 implements ComposeFunction2 {

    public final DateLabel.StringResource textProvider;

    public TitleContent2(DateLabel.StringResource textProvider) {
        this.textProvider = textProvider;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // Skipped when the flag bits masked by 0xb equal 2 and the composer can skip, which leaves
        // the earlier text in place.
        if ((flags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1911301531);
            PatientColors colors = (PatientColors) composer.consume(ThemeLocals.buttonTheme);
            composer.endReplaceGroup();
            long textColor = ColorValue2.withAlpha(colors.onPrimary10, 0.5F);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The provider is asked for the text each time the body runs, using whatever context
            // the composition currently supplies.
            String text = textProvider.text(context);
            composer.startReplaceGroup(-794304100);
            PatientTextStyles textStyles = (PatientTextStyles) composer.consume(DefaultPolicy.colorScheme);
            composer.endReplaceGroup();
            TextStyle style = textStyles.bodyL;
            // Only the text, color and style are chosen here; every other argument is left as zero
            // or null.
            TextField.render(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
