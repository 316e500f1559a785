/*
 * Label content for a PrimaryButton, dispatched on kind. kind is 0 for the shared INSTANCE and 1
 * for a label built with a string. Each path checks the changed mask first so that an unchanged
 * call can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * INSTANCE draws the primary button's resource label; built with a text, it is the content lambda
 * for a primary button that draws the captured text.
 */
public final class PrimaryButtonLabel implements Function3 {
    public static final PrimaryButtonLabel INSTANCE;

    public final int kind;
    public final String text;

    static {
        INSTANCE = new PrimaryButtonLabel();
    }

    public PrimaryButtonLabel() {
        this.kind = 0;
        this.text = null;
    }

    public PrimaryButtonLabel(String text) {
        this.kind = 1;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final A61 scope = (A61)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$PrimaryButton");
        if (this.kind == 1) {
            // In both paths, when bits 0x51 (81) of the changed mask equal 0x10 (16) while the
            // composer is skipping, the group is skipped instead of redrawn.
            if ((intValue & 81) != 16 || !composer.getSkipping()) {
                String labelText = this.text;
                // Draws the captured text, with every other styling argument passed as null, zero
                // or false.
                TextComposables.AnnotatedText(labelText, null, 0L, 0, false, 0, null, null, composer, 0, 254);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if ((intValue & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Resource path: the string comes from KM0.n for a fixed resource id, the style is the
            // color scheme's heading4 and the color is the button theme's primary100. Each local
            // is read inside its own replace group.
            final String stringResource = KM0.n(2131886226, composer);
            composer.startReplaceGroup(-794304100);
            final ColorScheme colorScheme = (ColorScheme)composer.consume(ColorSchemeLocal.LOCAL);
            composer.endReplaceGroup();
            final Vr1 heading4 = colorScheme.heading4;
            composer.startReplaceGroup(1911301531);
            final ButtonTheme buttonTheme = (ButtonTheme)composer.consume(ButtonThemeLocal.LOCAL);
            composer.endReplaceGroup();
            MaterialTextBridge.text(stringResource, null, buttonTheme.primary100, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading4, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
