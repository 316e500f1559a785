/*
 * Composable that shows a title string in a full-width node using a center-aligned measure policy,
 * with padding taken from the theme's spacing tokens and a text style copied from the color
 * scheme. It follows the Compose restart-group protocol: it records whether the title changed,
 * skips the body when nothing changed and the composer allows skipping, and installs
 * TitleTextRestart so the call can run again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class TitleTextKt {
    public static final void TitleText(String str, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "title");
        Composer startRestartGroup = composer.startRestartGroup(-2082955309);
        int changed = i;
        // When the bits under mask 14 are zero, the composer is asked whether str changed, and 4
        // (changed) or 2 (unchanged) is merged into the flags.
        if ((i & 14) == 0) {
            changed = (startRestartGroup.changed(str) ? 4 : 2) | i;
        }
        // (changed & 11) == 2 holds only when the title was marked unchanged and neither bit 0 nor
        // bit 3 is set; the body is skipped only then, and only if the composer is skipping.
        if ((changed & 11) != 2 || !startRestartGroup.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier widthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            tD0 code = RowMeasurePolicy.getPolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            ComposeLocal localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier code2 = ComposedModifierKt.materializeModifier(startRestartGroup, widthModifier);
            NodeConstructor code2a = ButtonDefaultsHolder.Companion.optionsFactory;
            // The node is created on first composition and reused after that; updateIfChanged then
            // writes the measure policy, composition locals and modifier only when they differ.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(code2a);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.updateIfChanged(startRestartGroup, ButtonDefaultsHolder.Companion.thirdHandler, code);
            ComposerSetter.updateIfChanged(startRestartGroup, ButtonDefaultsHolder.Companion.secondHandler, localMap);
            CompoundKeySetter keySetter = ButtonDefaultsHolder.Companion.fourthHandler;
            // The compound key hash is written when inserting or when the remembered value differs
            // from it.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeSlot.setEvent(compoundKeyHash, startRestartGroup, compoundKeyHash, keySetter);
            }
            ComposerSetter.updateIfChanged(startRestartGroup, ButtonDefaultsHolder.Companion.firstHandler, code2);
            androidx.compose.foundation.layout.BoxScopeInstance scope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            startRestartGroup.startReplaceGroup(-794304100);
            NS0 colorScheme = (NS0) startRestartGroup.consume(ColorSchemeLocal.KEY);
            startRestartGroup.endReplaceGroup();
            ColorValue code3 = ColorValue.copy(colorScheme.B, 0L, 0L, null, null, null, 0L, null, null, 3, 0L, null, null, 16744447);
            startRestartGroup.startReplaceGroup(129816000);
            CompositionKey spacingKey = SpacingLocal.KEY;
            SpacingTokens spacingTokens = (SpacingTokens) startRestartGroup.consume(spacingKey);
            startRestartGroup.endReplaceGroup();
            float f = spacingTokens.grid4;
            // spacingKey is read a second time in another replace group with the same key,
            // supplying the padding value that follows f.
            startRestartGroup.startReplaceGroup(129816000);
            SpacingTokens spacingTokens2 = (SpacingTokens) startRestartGroup.consume(spacingKey);
            startRestartGroup.endReplaceGroup();
            Modifier code4 = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0f, f, 0.0f, spacingTokens2.grid16, 5);
            // changed & 14 forwards only the title's change bits to AnnotatedText.
            TextComposables.AnnotatedText(str, scope.align(code4, AlignmentSpec.Presets.CONTENT_ALIGNMENT), 0L, 0, false, 0, null, code3, startRestartGroup, changed & 14, 124);
            startRestartGroup.endNode();
        } else {
            // Skipping keeps the output from the previous composition.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate restartScope = startRestartGroup.endRestartGroup();
        // When a restart scope is returned, TitleTextRestart is installed to run TitleText again
        // with the original str and i.
        if (restartScope != null) {
            restartScope.block = new TitleTextRestart(str, i);
        }
    }
}
