/*
 * Draws a full-width elevated button with top and bottom spacing, themed colors and the title as
 * its label, and calls the click handler when pressed. It follows Compose's restart-group
 * protocol: it derives dirty flags per parameter, skips when nothing changed, and substitutes the
 * default modifier when the defaults bit asks for it. Afterwards it registers a block that reruns
 * the call with the original arguments. The label is a remembered inner lambda that reads the
 * color scheme and button theme on each run that is not skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PrimaryButtonKt {
    /**
     * The changed flags use three bits per parameter: 0xe for title, 0x70 for modifier and 0x380
     * for onButtonClicked. In defaults, bit 2 means the caller omitted modifier.
     */
    public static final void PrimaryButton(String title, Modifier modifier, Function0<Unit> onButtonClicked, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onButtonClicked, "onButtonClicked");
        Composer composerImpl = composer.startRestartGroup(-204268314);
        int dirty;
        // When the caller has not settled title's state, the composer compares it: 4 means changed
        // and 2 means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked with both 16 and 32, so under the skip mask it counts
            // as unchanged.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The click handler is always compared by instance: 256 means changed and 128 means
        // unchanged.
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance(onButtonClicked) ? 256 : 128) : dirty;
        // Mask 0x2db keeps bit 0 plus bits 1, 3, 4, 6, 7 and 9. It equals 146 only when the force
        // bit is clear and each parameter carries only its unchanged bit. For example, 2|16|128
        // skips, while a changed title (4 instead of 2) masks to 144 and redraws.
        if ((dirtyAll & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is substituted only on the path that is not skipped. The value held in
            // currentModifier, whether replaced or not, is what the restart block receives.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(currentModifier, 1.0F);
            composerImpl.startReplaceGroup(129816000);
            StaticProvidableCompositionLocal spacingLocal = SpacingLocal.LocalSpacing;
            // The spacing local is read twice, each time in its own replace group with the same
            // key, once for the top padding and once for the bottom padding.
            SpacingTokens topSpacing = (SpacingTokens) composerImpl.consume(spacingLocal);
            composerImpl.endReplaceGroup();
            float top = topSpacing.grid8;
            composerImpl.startReplaceGroup(129816000);
            SpacingTokens bottomSpacing = (SpacingTokens) composerImpl.consume(spacingLocal);
            composerImpl.endReplaceGroup();
            // Top and bottom both get the spacing's grid8 value, and start and end get 0.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(fillMaxWidth, 0.0F, top, 0.0F, bottomSpacing.grid8, 5);
            float buttonPadding = ButtonDefaults.ButtonPadding;
            composerImpl.startReplaceGroup(1911301531);
            ButtonTheme buttonTheme = (ButtonTheme) composerImpl.consume(ButtonThemeLocal.LocalButtonTheme);
            composerImpl.endReplaceGroup();
            // ElevatedButton receives the handler, the padded modifier, colors built from the
            // theme's primary50, and the remembered label. The expression dirtyAll >> 6 & 0xe
            // moves the handler's bits (0x380) into the first-parameter slot, so 256 becomes 4.
            ButtonsKt.ElevatedButton(onButtonClicked, paddedModifier, false, null, null, null, ButtonDefaults.colors(buttonTheme.primary50, 0L, 0L, composerImpl, 24576, 14), null, null, null, null, null,
                    null, ComposableLambdaKt.rememberComposableLambda(1630703389, true, new Function3() {
                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    BoxScope boxScope = (BoxScope) scope;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$PrimaryButton");
                    // The label skips under the same 0x51 == 16 rule when the composer allows it.
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Both locals are read on every run of the label that is not skipped, so a
                        // theme or scheme change reaches the text.
                        innerComposer.startReplaceGroup(-794304100);
                        ColorScheme colorScheme = (ColorScheme) innerComposer.consume(ColorSchemeLocal.LocalColorScheme);
                        innerComposer.endReplaceGroup();
                        ColorValue colorValue = colorScheme.textColor;
                        innerComposer.startReplaceGroup(1911301531);
                        ButtonTheme theme = (ButtonTheme) innerComposer.consume(ButtonThemeLocal.LocalButtonTheme);
                        innerComposer.endReplaceGroup();
                        long textColor = theme.onPrimary50;
                        TextAlign textAlign = new TextAlign(3);
                        // The title is drawn with the theme's onPrimary50 as its color, and the
                        // color scheme's textColor is passed further along in the argument list.
                        TextKt.Text(title, null, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, colorValue, innerComposer, 0, 0,
                                65018);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), composerImpl, dirtyAll >> 6 & 0xe, 3072, 8124);
        }
        // When a restart scope exists, its block reruns PrimaryButton with the title,
        // currentModifier, the handler, and the original changed and defaults values.
        ScopeUpdate u = composerImpl.endRestartGroup();
        if (u != null) {
            u.block = new PrimaryButtonUpdateScope(title, currentModifier, onButtonClicked, changed, defaults);
        }
    }
}
