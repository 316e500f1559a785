/*
 * Draws a button whose content is the text in a given colour, through ButtonKt.ButtonWithContent
 * with the shape taken from LocalShapes. Change flags are built per parameter, and when every one
 * reads unchanged and the composer can skip, the body is skipped. An omitted colour and modifier
 * are resolved before drawing, and a restart callback is registered for recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableTextFieldKt {
    /**
     * Bit 8 of defaults means color was omitted and is taken from the theme's onSurface. When
     * defaults are recomputed, an omitted modifier (bit 4) becomes Modifier.Companion.
     */
    public static final void ClickableTextField(final int changed, final int defaults, long color, Composer composer, final ResultSupplier onClick, Modifier modifier, final String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-823637835);
        int i3 = changed;
        // Each parameter owns three flag bits. Text uses mask 14, with 4 meaning changed and 2
        // unchanged. The later slots use masks 112, 896 and 7168.
        if ((changed & 14) == 0) {
            i3 |= startRestartGroup.changed(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            i3 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int i4 = i3;
        if ((defaults & 4) != 0) {
            i4 |= 384;
        } else if ((changed & 896) == 0) {
            i4 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i4 |= ((defaults & 8) == 0 && startRestartGroup.changed(color)) ? 2048 : 1024;
        }
        int i5 = i4;
        Modifier resolvedModifier = modifier;
        long resolvedColor = color;
        // 1170 is 2 + 16 + 128 + 1024, which means every slot reads unchanged. Example: unchanged
        // text, onClick and colour with an omitted modifier (384 masked by 5851 gives 128) total
        // 1170, so the body is skipped.
        if ((i5 & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                Modifier.Companion companion = Modifier.Companion;
                if ((defaults & 8) != 0) {
                    startRestartGroup.startReplaceableGroup(1911301531);
                    PatientColors patientColors = (PatientColors) startRestartGroup.consume(ThemeLocals.LocalColors);
                    startRestartGroup.endReplaceGroup();
                    resolvedColor = patientColors.onSurface;
                    // -7169 is ~7168, which clears the colour slot now that the theme supplies the
                    // value.
                    i5 &= -7169;
                }
                if ((defaults & 4) != 0) {
                    resolvedModifier = companion;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    i5 &= -7169;
                }
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceableGroup(647202841);
            PatientShapes patientShapes = (PatientShapes) startRestartGroup.consume(SerializerHolder2.LocalShapes);
            startRestartGroup.endReplaceGroup();
            // (i5 >> 3) & 126 passes the onClick and modifier slots on as the button's first two
            // slots and drops the text slot.
            ButtonKt.ButtonWithContent(onClick, resolvedModifier, false, null, null, patientShapes.shape, null, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1510855592, true, new TertiaryButtonContent3(resolvedColor, text), startRestartGroup, 54), startRestartGroup, (i5 >> 3) & 126, 3072, 8156);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateScopeLambda(changed, defaults, resolvedColor, onClick, resolvedModifier, text);
        }
    }
}
