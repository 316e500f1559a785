/*
 * Composable horizontal divider: a full-width Box of the given height and colour, optionally
 * indented from the start. It tracks which of modifier, color and thickness changed so it can
 * skip, and fills in defaults from the defaults mask. A local recompose class calls Divider again
 * with the resolved values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DividerKt {
    /**
     * defaults bits: 1 is modifier, 2 is color, 4 is thickness, 8 is startIndent. A defaulted
     * startIndent is 0.
     */
    public static final void Divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1249392198);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        // A defaulted modifier's slot is marked 6 so it is never compared against the composer.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x70) == 0) {
            int colorFlag;
            // A defaulted colour is not compared, so its flag is 16 regardless of the value
            // passed.
            if ((defaults & 2) == 0 && composerStartRestartGroup.changed(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        int thicknessDefault = defaults & 4;
        if (thicknessDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(thickness) ? 256 : 128;
        }
        // startIndent is never compared. Its slot is forced by 0xc00 before the skip test, so it
        // cannot make the test fail.
        if (((dirty | 0xc00) & 0x16db) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            Modifier companion = Modifier.Companion;
            // A caller whose defaults were already resolved, and are still valid, keeps its
            // values. Otherwise only the slots flagged in defaults are filled in.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = companion;
                }
                if ((defaults & 2) != 0) {
                    // The default colour is the theme colours at alpha 0.12.
                    color = ColorValue2.withAlpha(((Theme) composerStartRestartGroup.consume(LocalTheme.INSTANCE)).getColors(), 0.12f);
                }
                if (thicknessDefault != 0) {
                    thickness = 1;
                }
                if ((defaults & 8) != 0) {
                    // Default start indent is 0.
                    startIndent = 0;
                }
            }
            composerStartRestartGroup.endDefaults();
            // Only the start edge gets padding; a zero startIndent adds no padding modifier at
            // all.
            Modifier indentModifier = startIndent != 0.0f ? androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, startIndent, 0.0f, 0.0f, 0.0f, 14) : companion;
            composerStartRestartGroup.startReplaceableGroup(1228914189);
            // A zero thickness means a single physical pixel.
            float targetThickness = DpBridge.equalsDp(thickness, 0.0f) ? 1.0f / ((PixelConverter) composerStartRestartGroup.consume(CompositionLocalDefaults.LocalDensity)).getDensity() : thickness;
            composerStartRestartGroup.endReplaceGroup();
            // The modifier chain applies the caller's modifier, then the indent, full width,
            // height and background in that order. The background therefore fills only the area
            // after the indent.
            MeasurePolicies.Box(androidx.compose.foundation.BackgroundBridge.background(androidx.compose.foundation.layout.SizeBridge.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(resolvedModifier.then(indentModifier),
                    1.0f), targetThickness), color, ColorStyles.DEFAULT), composerStartRestartGroup, 0);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            Modifier finalModifier = resolvedModifier;
            long finalColor = color;
            float finalThickness = thickness;
            float finalStartIndent = startIndent;
            final class DividerContent extends ArityLambda implements ComposeFunction2 {
                public DividerContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    ((Number) p2).intValue();
                    // The force bit is added so the replay takes the branch that keeps the already
                    // resolved values instead of filling in defaults again.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    long colorValue = finalColor;
                    int defaultsValue = defaults;
                    DividerKt.Divider(finalModifier, colorValue, finalThickness, finalStartIndent, composer2, updatedChanged, defaultsValue);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateBlock = new DividerContent();
        }
    }
}
