/*
 * Composes a full-width title bar: a column with the theme background color and rounded shape,
 * holding the title text. The text is padded by the grid8 spacing and drawn in the heading4 style
 * with the theme's title color. The colors, spacing and text styles are read from composition
 * locals. The layout node is emitted directly through the composer, and a restart scope lets the
 * bar recompose on its own.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class TitleBar {
    public static final void TitleBar(int changed, Composer composer, Modifier modifier, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer restartComposer = composer.startRestartGroup(1609072816);
        // When the caller's bits for title (mask 0xE) are 0, they are filled in from a comparison:
        // 4 if title changed, 2 if not. Then 0x30 is ORed in for the modifier slot. With changed =
        // 0 and an unchanged title, dirty = 0x32 and 0x32 & 0x5B = 18, so a skipping composer
        // skips. A changed title gives 0x34 & 0x5B = 16, and the bar recomposes.
        int dirty = ((changed & 0xe) == 0 ? (restartComposer.changed(title) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            restartComposer.startReplaceGroup(1911301531);
            ObservableValue colorsLocal = PatientColorsLocal.LOCAL;
            PatientColors colors = (PatientColors) restartComposer.consume(colorsLocal);
            restartComposer.endReplaceGroup();
            Modifier withBackground = androidx.compose.foundation.BackgroundKt.background(fullWidth, colors.background, ColorStyles.shapeRounded);
            MeasurePolicy measurePolicy = ColumnPolicy.columnPolicy(Arrangements.defaultVertical, Alignment.Companion.getStart(), restartComposer, 6);
            int keyHash = restartComposer.compoundKeyHash;
            PersistentMap localScope = restartComposer.getCompositionLocalScope();
            Modifier composedModifier = ComposedModifierFactory.composed(restartComposer, withBackground);
            EventSink.DEFAULTS.getClass();
            DepthSortedNode.Factory factory = EventSink.Handlers.SECONDARY_CONSTRUCTOR;
            // The factory creates a new node only on first insertion; on recomposition the
            // existing node is reused, and the updates below apply only values that differ.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(restartComposer, EventSink.Handlers.FIRST_COMPOSITION_CHANGE, measurePolicy);
            AndroidPlatformBridge.updateIfChanged(restartComposer, EventSink.Handlers.SET_SUPPORT, localScope);
            EventSink.Handlers.Updater keyHashUpdater = EventSink.Handlers.UPDATED_BRIDGE;
            // The compound key hash is written when inserting, or when it differs from the
            // remembered value.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                RolloutJsonAdapter.setEvent(keyHash, restartComposer, keyHash, keyHashUpdater);
            }
            AndroidPlatformBridge.updateIfChanged(restartComposer, EventSink.Handlers.EVENT_DISPATCHER, composedModifier);
            restartComposer.startReplaceGroup(129816000);
            PatientSpacing spacing = (PatientSpacing) restartComposer.consume(PatientSpacingLocal.LOCAL);
            restartComposer.endReplaceGroup();
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(companion, spacing.grid8);
            restartComposer.startReplaceGroup(-794304100);
            PatientTextStyles textStyles = (PatientTextStyles) restartComposer.consume(PatientTextStylesLocal.LOCAL);
            restartComposer.endReplaceGroup();
            TextStyle heading = textStyles.heading4;
            restartComposer.startReplaceGroup(1911301531);
            PatientColors titleColors = (PatientColors) restartComposer.consume(colorsLocal);
            restartComposer.endReplaceGroup();
            TextField.TextField(title, padded, titleColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading, restartComposer, dirty & 0xE, 0, 65528);
            restartComposer.endNode();
            // The composed layout is built from Modifier.Companion, and that companion, not the
            // caller's modifier, is what the restart scope receives.
            usedModifier = companion;
        }
        RestartScope scope = restartComposer.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the scope's update block is
        // set to a TitledContentLambda built from the original changed flags, the modifier and the
        // title.
        if (scope != null) {
            scope.updateBlock = new TitledContentLambda(changed, usedModifier, title);
        }
    }
}
