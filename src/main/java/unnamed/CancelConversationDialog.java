/*
 * Composable that draws a layout node with the theme surface colour, the default shape and padding
 * taken from the spacing grid16 value. The node holds two clickable text rows: a cancel row in the
 * warning colour and a dismiss row. It follows the Compose restart-group protocol. It records in a
 * bit mask which callbacks changed, skips the body when nothing changed and skipping is allowed,
 * and registers a restarter so the runtime can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class CancelConversationDialog {
    /**
     * The int argument carries the caller's changed flags, one three-bit slot per parameter; the
     * two callbacks sit in the slots masked by 112 and 896.
     */
    public static final void show(Modifier modifier, ResultSupplier onCancelConversationClicked, ResultSupplier onDismissClicked, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onCancelConversationClicked, "onCancelConversationClicked");
        Intrinsics.checkNotNullParameter(onDismissClicked, "onDismissClicked");
        Composer composer2 = composer.startRestartGroup(-1776572501);
        int i2 = i | 6;
        // If the caller has not already said whether the cancel callback changed, the composer is
        // asked: 32 marks it changed and 16 marks it the same.
        if ((i & 112) == 0) {
            i2 |= composer2.changedInstance(onCancelConversationClicked) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer2.changedInstance(onDismissClicked) ? 256 : 128;
        }
        // Recompose unless no input changed and the group may be skipped
        if ((i2 & 731) != 146 || !composer2.getSkipping()) {
            modifier = Modifier.Companion;
            composer2.startReplaceGroup(1911301531);
            PatientColors patientColors = (PatientColors) composer2.consume(ThemeLocals.LocalColors);
            composer2.setGroupUsed(false);
            Modifier background = androidx.compose.foundation.BackgroundBridge.background(modifier, patientColors.surface, ColorStyles.defaultShape);
            composer2.startReplaceGroup(129816000);
            PatientSpacing patientSpacing = (PatientSpacing) composer2.consume(SpacingLocal.LocalSpacing);
            composer2.setGroupUsed(false);
            Modifier padded = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(background, 0.0f, patientSpacing.grid16, 1);
            MeasurePolicyImpl measurePolicy = LayoutFactory.measurePolicy(Alignments.TOP, Alignment.Companion.getTop(), composer2, 0);
            int i3 = composer2.currentKey;
            SuspendingFlow compositionContext = composer2.getCompositionContext();
            Modifier materialize = ComposedModifierFactory.materialize(composer2, padded);
            EventSink.DEFAULTS.getClass();
            NodeFactory.Creator event = EventSink.Companion.optionsFactory;
            // Creates the layout node on first composition and reuses the node at this slot
            // afterwards; the updateIfChanged calls that follow then set the measure policy,
            // composition context and modifier only where they differ.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(event);
            } else {
                composer2.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(composer2, EventSink.Companion.thirdHandler, measurePolicy);
            AndroidPlatformBridge.updateIfChanged(composer2, EventSink.Companion.secondHandler, compositionContext);
            EventSink.Companion.Updater event2 = EventSink.Companion.fourthHandler;
            // The compound key is written to the node only when inserting or when the remembered
            // value differs, so existing nodes are not rewritten on every pass.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                ComposeSlot.setEvent(i3, composer2, i3, event2);
            }
            AndroidPlatformBridge.updateIfChanged(composer2, EventSink.Companion.firstHandler, materialize);
            String stringResource = CommonUtils.stringResource(2131886246, composer2);
            composer2.startReplaceGroup(1911301531);
            long warning50 = ((PatientColors) composer2.consume(ThemeLocals.LocalColors)).warning50;
            composer2.setGroupUsed(false);
            // The cancel row passes its own changed bits through; the dismiss row shifts the mask
            // right by 3, so bits 7 to 9 land in the 4 to 6 slot the callee reads.
            ClickableTextFieldKt.ClickableTextField(i2 & 112, 4, warning50, composer2, onCancelConversationClicked, null, stringResource);
            ClickableTextFieldKt.ClickableTextField(i2 >> 3 & 112, 12, 0L, composer2, onDismissClicked, null, CommonUtils.stringResource(2131886241, composer2));
            composer2.setGroupUsed(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the block lets
        // the runtime rerun show with the original flags.
        ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CancelConversationDialogRestarter(modifier, onCancelConversationClicked, onDismissClicked, i);
        }
    }
}
