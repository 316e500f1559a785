/*
 * Button content lambda that draws one text line across the full button width, in the given color
 * and the theme's button text style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TertiaryButtonContent3 implements Function3 {
    public final String text;
    public final long color;

    /**
     * The constructor takes color before text, the opposite of the field order.
     */
    public TertiaryButtonContent3(long color, String text) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonContentScope scope = (ButtonContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TertiaryButton");
        // Skips only when changed & 81 equals 16 and the composer is skipping. For example,
        // changed 16 skips, but 17, which has the lowest bit set, does not.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            composer.startReplaceableGroup(-794304100);
            // Text styles come from the DefaultPolicy.LOCAL composition local, read inside its own
            // replaceable group.
            PatientTextStyles textStyles = (PatientTextStyles) composer.consume(DefaultPolicy.LOCAL);
            composer.endReplaceableGroup();
            TextStyle style = textStyles.buttonText;
            TextAlign textAlign = new TextAlign(5);
            TextField.Text(this.text, fillModifier, this.color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
