/*
 * Composable row for one attached file. A full-width box, padded from the spacing theme, holds a
 * clickable card whose content is an icon followed by the file name. The caller's change bits
 * decide whether the whole body is skipped. Otherwise the box node is created or reused and then
 * updated, and CardSurface receives a lambda that builds the row node. A restart block holding the
 * arguments is registered at the end.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileAttachmentItem {
    /**
     * Bit 2 of flags marks modifier as not supplied; in that case Modifier.Companion is used.
     */
    public static final void FileAttachmentItem(String fileName, Modifier modifier, ResultSupplier<Unit> attachmentClicked, Composer composer, int changed, int flags) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(122708392);
        // Each argument has a 3-bit slot in changed (masks 14, 112 and 896). A slot of zero means
        // the caller did not know, so the composer compares the value and records the lower bit
        // for the same or the upper bit for changed.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(fileName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((flags & 2) != 0) {
            // A defaulted modifier is marked 48, which includes the same bit that the skip check
            // below reads.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(attachmentClicked) ? 256 : 128;
        }
        // Mask 731 keeps the lowest bit and, for each slot, its same bit and its top bit. XOR with
        // 146 gives 0 only when all three arguments are the same and the lowest bit is clear. For
        // example, fileName same (2), modifier defaulted (48) and click same (128) give 178, and
        // 178 & 731 = 146, so the body is skipped when the composer is skipping.
        if ((((dirty & 731) ^ 146) != 0 || !composerImpl.getSkipping())) {
            if ((flags & 2) != 0) {
                modifier = Modifier.Companion;
            }
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            composerImpl.startReplaceableGroup(129816000);
            ComposeLocalKey spacingKey = SpacingLocal.LOCAL;
            // Spacing is read twice from the same composition local, each time inside its own
            // replaceable group. Both reads yield grid8, which is passed as the second and fourth
            // padding values.
            PatientSpacing spacing = (PatientSpacing) composerImpl.consume(spacingKey);
            composerImpl.endGroupWith(false);
            float startPadding = spacing.grid8;
            composerImpl.startReplaceableGroup(129816000);
            PatientSpacing secondSpacing = (PatientSpacing) composerImpl.consume(spacingKey);
            composerImpl.endGroupWith(false);
            float endPadding = secondSpacing.grid8;
            // The third padding value is the dp size that getDimensionDp returns for the given id.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(fillModifier, 0.0f, startPadding, AndroidPlatformBridge.getDimensionDp(2131099735, composerImpl), endPadding, 1);
            MeasurePolicy measurePolicy = MeasurePolicies.getPolicy(Alignment.Companion.getTopStart(), false);
            int compoundKey = composerImpl.compoundKeyHash;
            SuspendingFlow localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierFactory.materialize(composerImpl, paddedModifier);
            EventSink.DEFAULTS.getClass();
            UiNode.OptionsFactory factory = EventSink.Handlers.optionsFactory;
            // Starts the box node. While inserting, a new node is created from the factory;
            // otherwise the existing node is reused. The updates below apply to that node, so they
            // must come after this call.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(composerImpl, EventSink.Handlers.thirdHandler, measurePolicy);
            AndroidPlatformBridge.updateIfChanged(composerImpl, EventSink.Handlers.secondHandler, localMap);
            EventSink.Handlers.HandlerFunction keyHashHandler = EventSink.Handlers.fourthHandler;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so it is not rewritten on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKey)) {
                RolloutJsonAdapter.setEvent(compoundKey, composerImpl, compoundKey, keyHashHandler);
            }
            AndroidPlatformBridge.updateIfChanged(composerImpl, EventSink.Handlers.firstHandler, composedModifier);
            // The card takes its shape from ListItemShapes and its surface color from the theme's
            // onCall color. The card is clickable and calls attachmentClicked.
            Drawable2 shape = ListItemShapes.create(Options.NOT_IN_GROUP, false);
            composerImpl.startReplaceableGroup(1911301531);
            PatientColors colors = (PatientColors) composerImpl.consume(ThemeLocals.COLORS);
            composerImpl.endGroupWith(false);
            CardSurface.render(androidx.compose.foundation.ClickableBridge.clickable(Modifier.Companion, false, null, attachmentClicked, 7), shape, colors.onCall, 0, ComposableLambdaKt.composableLambda(composerImpl, 1311485329, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer rowComposer = (Composer) composerArg;
                    // The row lambda skips when its change int masked by 11 equals 2 and the
                    // composer is skipping.
                    if ((((Number) changedArg).intValue() & 11) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        AlignmentBias.Vertical verticalAlignment = Alignment.Companion.d;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier rowModifier = androidx.compose.foundation.layout.PaddingBridge.padding(companion, CommonUtils.spacing(rowComposer).medium);
                        MeasurePolicyImpl rowPolicy = LayoutFactory.rowMeasurePolicy(Alignments.START, verticalAlignment, rowComposer, 48);
                        int rowKey = rowComposer.getCompoundKeyHash();
                        SuspendingFlow rowLocals = rowComposer.getCurrentCompositionLocalMap();
                        Modifier rowComposed = ComposedModifierFactory.materialize(rowComposer, rowModifier);
                        EventSink.DEFAULTS.getClass();
                        UiNode.OptionsFactory rowFactory = EventSink.Handlers.optionsFactory;
                        // Without an applier the row node cannot be created, so invalidApplier is
                        // called and the branch ends with a throw.
                        if (rowComposer.getApplier() == null) {
                            StateErrors.invalidApplier();
                            throw null;
                        }
                        // Same create-or-reuse sequence as the outer box, here for the row with
                        // its padding, row policy and locals.
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(rowFactory);
                        } else {
                            rowComposer.useNode();
                        }
                        AndroidPlatformBridge.updateIfChanged(rowComposer, EventSink.Handlers.thirdHandler, rowPolicy);
                        AndroidPlatformBridge.updateIfChanged(rowComposer, EventSink.Handlers.secondHandler, rowLocals);
                        EventSink.Handlers.HandlerFunction rowKeyHandler = EventSink.Handlers.fourthHandler;
                        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKey)) {
                            UpdateHelper.setCompositeKeyHash(rowKey, rowComposer, rowKey, rowKeyHandler);
                        }
                        AndroidPlatformBridge.updateIfChanged(rowComposer, EventSink.Handlers.firstHandler, rowComposed);
                        PainterDelegate painter = PainterResources.painterResource(2131165355, rowComposer, 0);
                        long iconTint = ColorValue2.ICON_TINT;
                        // The icon gets small vertical padding and a required size of 70, and is
                        // tinted with ICON_TINT.
                        ShadowTextKt.ShadowText(painter, null, androidx.compose.foundation.layout.SizeBridge.requiredSize(androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0f, CommonUtils.spacing(rowComposer).small, 0.0f, CommonUtils.spacing(rowComposer).small, 5), 70), iconTint, rowComposer, 3128, 0);
                        // Small padding on both horizontal sides of the file name text.
                        Modifier textModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, CommonUtils.spacing(rowComposer).small, 0.0f, CommonUtils.spacing(rowComposer).small, 0.0f, 10);
                        long textColor = CommonUtils.colors(rowComposer).textPrimary;
                        TextStyle textStyle = CommonUtils.typography(rowComposer).bodyText;
                        TextAlign textAlign = new TextAlign(3);
                        TextField.Text(fileName, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, rowComposer, 0, 0, 65016);
                        // Closes the row node opened by startReusableNode inside this lambda.
                        rowComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }), composerImpl, 1769472, 24);
            // Closes the box node group after the card has been emitted into it.
            composerImpl.endGroupWith(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.getScopeUpdate();
        if (scopeUpdate != null) {
            // The restart block keeps the original changed and flags, so a restart evaluates
            // defaults and skip bits the same way.
            scopeUpdate.block = new FileAttachmentItemRestart(fileName, modifier, attachmentClicked, changed, flags);
        }
    }
}
