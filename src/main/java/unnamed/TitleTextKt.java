package unnamed;

import androidx.compose.ui.Modifier;

public final class TitleTextKt {
    /**
     * Title text in a full-width row, styled from the color scheme and padded with spacing tokens.
     */
    public static final void TitleText(String str, LI composer, int i) {
        Lo0.B(str, "title");
        TI startRestartGroup = composer.g(-2082955309);
        int changed = i;
        // Bits 14 of i carry the change state of str; when they are zero, the composer is asked
        // and 4 (changed) or 2 (unchanged) is merged in.
        if ((i & 14) == 0) {
            changed = (startRestartGroup.z(str) ? 4 : 2) | i;
        }
        // The body runs unless str is reported unchanged, (changed & 11) == 2, and j() returns
        // true.
        if ((changed & 11) != 2 || !startRestartGroup.j()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier widthModifier = androidx.compose.foundation.layout.S.I(companion, 1.0f);
            tD0 code = RowMeasurePolicy.getPolicy(AlignmentSpec.Presets.CENTER, false);
            int compoundKeyHash = startRestartGroup.K;
            ComposeLocal localMap = startRestartGroup.K();
            Modifier code2 = KI.I(startRestartGroup, widthModifier);
            NodeConstructor code2a = ButtonDefaultsHolder.Companion.optionsFactory;
            startRestartGroup.i();
            if (startRestartGroup.J) {
                startRestartGroup.b(code2a);
            } else {
                startRestartGroup.r();
            }
            ComposerSetter.updateIfChanged(startRestartGroup, ButtonDefaultsHolder.Companion.thirdHandler, code);
            ComposerSetter.updateIfChanged(startRestartGroup, ButtonDefaultsHolder.Companion.secondHandler, localMap);
            CompoundKeySetter keySetter = ButtonDefaultsHolder.Companion.fourthHandler;
            // The compound key is written on insertion or when the stored value differs from
            // compoundKeyHash.
            if (startRestartGroup.J || !Lo0.Code(startRestartGroup.C(), Integer.valueOf(compoundKeyHash))) {
                ComposeSlot.setEvent(compoundKeyHash, startRestartGroup, compoundKeyHash, keySetter);
            }
            ComposerSetter.updateIfChanged(startRestartGroup, ButtonDefaultsHolder.Companion.firstHandler, code2);
            androidx.compose.foundation.layout.I scope = androidx.compose.foundation.layout.I.Code_4;
            startRestartGroup.A(-794304100);
            NS0 colorScheme = (NS0) startRestartGroup.m(ColorSchemeLocal.KEY);
            startRestartGroup.P(false);
            ColorValue code3 = ColorValue.copy(colorScheme.B, 0L, 0L, null, null, null, 0L, null, null, 3, 0L, null, null, 16744447);
            startRestartGroup.A(129816000);
            CompositionKey spacingKey = SpacingLocal.KEY;
            // Spacing is read twice from the same key; grid4 and grid16 both feed the padding
            // modifier.
            SpacingTokens spacingTokens = (SpacingTokens) startRestartGroup.m(spacingKey);
            startRestartGroup.P(false);
            float f = spacingTokens.grid4;
            startRestartGroup.A(129816000);
            SpacingTokens spacingTokens2 = (SpacingTokens) startRestartGroup.m(spacingKey);
            startRestartGroup.P(false);
            Modifier code4 = androidx.compose.foundation.layout.C.L(companion, 0.0f, f, 0.0f, spacingTokens2.grid16, 5);
            // changed & 14 passes only the change bits of str on to the child.
            TextComposables.AnnotatedText(str, scope.C(code4, AlignmentSpec.Presets.CONTENT_ALIGNMENT), 0L, 0, false, 0, null, code3, startRestartGroup, changed & 14, 124);
            startRestartGroup.P(true);
        } else {
            startRestartGroup.n();
        }
        ScopeUpdate restartScope = startRestartGroup.R();
        if (restartScope != null) {
            // A restart recomposes with the same str and the original i, not the merged changed
            // value.
            restartScope.block = new TitleTextRestart(str, i);
        }
    }
}
