/*
 * Composable body that draws one padded line of text. When useAlternateColor is true it shows a
 * fixed string resource in the theme's alternate color and ignores the captured text. Otherwise it
 * shows the captured text in the standard color. The body is skipped when the composer reports
 * that nothing changed. Each branch that reads theme values through the composer is placed in its
 * own replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class LabelTextComposable implements ComposeFunction2 {

    public final boolean useAlternateColor;
    public final String text;

    public LabelTextComposable(String text, boolean useAlternateColor) {
        this.useAlternateColor = useAlternateColor;
        this.text = text;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer $composer = (Composer) a;
        int $changed = ((Number) b).intValue();

        // The mask 11 keeps bits 0, 1 and 3. For example, $changed = 2 gives 2 and may skip, while
        // $changed = 3 (bit 0 set) gives 3 and always runs the body.
        int g = $changed & 11;
        boolean c = g == 2;

        // Nothing changed and the composer allows skipping: jump to the end of the group.
        if (c && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // This group wraps the string choice, because only the resource branch reads through
            // the composer.
            $composer.startReplaceGroup(1307119861);

            String string = this.useAlternateColor
                    ? CommonUtils.stringResource(
                    2131886265,
                    $composer
            )
                    : StateErrors.literalText(text);

            $composer.endReplaceGroup();

            // Spacing is read twice from the current theme, once for the horizontal padding and
            // once for the vertical padding.
            Modifier $this$padding$iv =
                    androidx.compose.foundation.layout.PaddingBridge.padding(
                            Modifier.Companion,
                            CommonUtils.currentSpacing($composer)
                                    .horizontal,
                            CommonUtils.currentSpacing($composer)
                                    .vertical
                    );

            long color;
            if (this.useAlternateColor) {
                // Each branch uses its own group key, so switching useAlternateColor replaces the
                // group instead of reusing the other branch's slots.
                $composer.startReplaceGroup(1307134241);
                color = CommonUtils.currentColors($composer)
                        .alternate;
            } else {
                $composer.startReplaceGroup(1307135587);
                color = CommonUtils.currentColors($composer)
                        .standard;
            }

            $composer.endReplaceGroup();

            // Only the color and Sp1.I are passed in here; the remaining arguments are zeros and
            // nulls, followed by the final integer.
            Ci1 spanStyle = new Ci1(
                    color,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    Sp1.I,
                    null,
                    61438
            );

            Vr1 base = CommonUtils.currentTypography($composer)
                    .textStyle;

            // The same choice as for color is made again inside its own pair of groups, and the
            // result is given to the text style.
            long linkColor;
            if (this.useAlternateColor) {
                $composer.startReplaceGroup(1307143937);
                linkColor = CommonUtils.currentColors($composer)
                        .alternate;
            } else {
                $composer.startReplaceGroup(1307145283);
                linkColor = CommonUtils.currentColors($composer)
                        .standard;
            }

            $composer.endReplaceGroup();

            // Vr1.Code builds the final style from the typography's textStyle together with
            // linkColor.
            Vr1 style = Vr1.Code(
                    base,
                    linkColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0,
                    0L,
                    null,
                    null,
                    16777214
            );

            // Qj0.Code receives the chosen string, the padded modifier, the style and spanStyle
            // along with the composer.
            Qj0.Code(
                    string,
                    $this$padding$iv,
                    style,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    0,
                    0,
                    spanStyle,
                    null,
                    $composer,
                    0,
                    0,
                    24568
            );
        }

        return Unit.INSTANCE;
    }
}
