/*
 * Composable functions that show a confirmation dialog. DialogHost either draws nothing or calls
 * ConfirmDialogContent, depending on a visibility state. ConfirmDialogContent turns a
 * ConfirmDialogModel into an optional icon, a title, a description and dismiss and confirm button
 * slots. DialogButtons resolves theme defaults and hands every slot to RenderLayoutKt.render. Each
 * function packs per-parameter change bits into int masks and skips its body when every slot reads
 * unchanged and the composer allows skipping. Each then attaches a restart block built from its
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DialogsKt {
    /**
     * Shows the confirmation dialog while {@code dialogVisibility} is visible.
     */
    public static final void DialogHost(
            DialogVisibility dialogVisibility,
            ResultSupplier onDismissRequest,
            ResultSupplier onConfirmed,
            Function3 content,
            DialogOptions dialogModifier,
            ComposerBase composer,
            int i
    ) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirmed, "onConfirmed");

        Composer composerStartRestartGroup = composer.startRestartGroup(-224573856);

        int i3;
        // Each parameter owns three bits of i, starting at bit 1. A slot the caller left empty is
        // filled here with 4 if the value changed since the last run, or 2 if it did not.
        if ((i & 14) == 0) {
            i3 = (composerStartRestartGroup.changed(dialogVisibility) ? 4 : 2) | i;
        } else {
            i3 = i;
        }

        if ((i & 112) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onDismissRequest) ? 32 : 16;
        }

        // 27648 fills the slots of content and dialogModifier (bits 10-11 and 13-14) without
        // comparing them, because both are overwritten before use and must never block a skip.
        int i4 = ((i & 896) == 0 ? i3 | (composerStartRestartGroup.changedInstance(onConfirmed) ? 256 : 128) : i3) | 27648;

        // 46811 keeps bit 0 plus the lowest and highest bit of each of the five slots. 9362 = 2 +
        // 16 + 128 + 1024 + 8192 is the value when every slot reads unchanged and bit 0 is clear.
        if (((46811 & i4) == 9362) && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Whatever content and dialogModifier were passed, the body always uses the default
            // description and a DialogOptions built with 4.
            content = CommentKt.defaultDescription;
            dialogModifier = new DialogOptions(4);
            // Hidden draws nothing and Visible forwards its model; any other subtype throws
            // UnmatchedBranchException.
            if (!dialogVisibility.equals(DialogVisibility.Hidden.INSTANCE)) {
                if (!(dialogVisibility instanceof DialogVisibility.Visible)) {
                    throw new UnmatchedBranchException(0);
                }
                // i4 & 65520 drops bit 0 and the first slot, because the visibility's bits do not
                // describe the model passed in its place. The trailing 0 keeps
                // ConfirmDialogContent from substituting its own dialogModifier.
                ConfirmDialogContent(((DialogVisibility.Visible) dialogVisibility).model, onDismissRequest, onConfirmed, content, dialogModifier, composerStartRestartGroup, i4 & 65520, 0);
            }
        }

        Function3 content2 = content;
        DialogOptions dialogModifier2 = dialogModifier;

        // When a scope comes back, its block receives the original i together with the content and
        // options actually used, so a restart calls this function again with them.
        ScopeUpdate scopeUpdatesChanged = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdatesChanged != null) {
            scopeUpdatesChanged.block = new DialogHostRestart(dialogVisibility, onDismissRequest, onConfirmed, content2, dialogModifier2, i);
        }
    }

    /**
     * Resolves theme defaults for the modifier, shape and colors, then passes the slots to
     * RenderLayoutKt.render. secondaryLabel and primaryLabel are combined into one remembered
     * lambda, and secondaryContent is wrapped in another. Parameters map to the slots of i in
     * order, from onDismissRequest at bits 1-3 up to contentColor at bits 28-30; dialogModifier
     * takes the first slot of i2.
     */
    public static final void DialogButtons(
            ResultSupplier onDismissRequest,
            LambdaHolder title,
            Modifier modifier,
            ComposeFunction2 content,
            Function3 primaryLabel,
            Function3 secondaryLabel,
            ComposeFunction2 secondaryContent,
            ShapeBase shape,
            long containerColor,
            long contentColor,
            DialogOptions dialogModifier,
            ComposerBase composer,
            int i,
            int i2
    ) {
        Composer composerStartRestartGroup = composer.startRestartGroup(389504035);
        int i3;

        if ((i & 14) == 0) {
            i3 = (composerStartRestartGroup.changedInstance(onDismissRequest) ? 4 : 2) | i;
        } else {
            i3 = i;
        }

        // 384 fills the modifier's slot without comparing it.
        int i4 = ((i & 112) == 0 ? i3 | (composerStartRestartGroup.changedInstance(title) ? 32 : 16) : i3) | 384;

        if ((i & 7168) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(content) ? 2048 : 1024;
        }

        if ((57344 & i) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(primaryLabel) ? 16384 : 8192;
        }

        if ((458752 & i) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(secondaryLabel) ? 131072 : 65536;
        }

        if ((3670016 & i) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(secondaryContent) ? 1048576 : 524288;
        }

        // shape, containerColor and contentColor are marked unchanged without comparison (bits 22,
        // 25 and 28), since the defaults step may replace them.
        if ((29360128 & i) == 0) {
            i4 |= 4194304;
        }

        if ((234881024 & i) == 0) {
            i4 |= 33554432;
        }

        if ((1879048192 & i) == 0) {
            i4 |= 268435456;
        }

        int i5;
        if ((i2 & 14) == 0) {
            i5 = i2 | (composerStartRestartGroup.changed(dialogModifier) ? 4 : 2);
        } else {
            i5 = i2;
        }

        Modifier modifier2;
        ShapeBase shape2;

        // 1533916891 keeps bit 0 and the outer bits of all ten slots in i, and 306783378 is the
        // value when every slot reads unchanged. i5 & 11 == 2 applies the same test to
        // dialogModifier in i2.
        if (((1533916891 & i4) == 306783378) && ((i5 & 11) == 2) && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
        } else {
            composerStartRestartGroup.startDefaults();

            int i6;
            // With bit 0 set and valid defaults, the passed modifier, shape and colors are kept.
            // Otherwise modifier becomes Modifier.Companion, shape becomes the theme's medium
            // corner shape, containerColor becomes the theme surface, and contentColor is derived
            // from that container color.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                shape2 = shape;
                // 0x803fffff clears bits 22 to 30, the slots of shape, containerColor and
                // contentColor, because their values may no longer be the ones those bits
                // described.
                i6 = i4 & 0x803fffff;
                modifier2 = modifier;
            } else {
                modifier2 = Modifier.Companion;

                composerStartRestartGroup.startReplaceGroup(647202841);
                PatientShapes patientShapes = (PatientShapes) composerStartRestartGroup.consume(ThemeLocals.local);
                composerStartRestartGroup.closeGroup(false);
                CornerShape cornerShape = patientShapes.medium;

                composerStartRestartGroup.startReplaceGroup(1911301531);
                PatientColors patientColors = (PatientColors) composerStartRestartGroup.consume(ColorLocals.local);
                composerStartRestartGroup.closeGroup(false);
                containerColor = patientColors.surface;

                contentColor = ColorLocals.contentColorFor(containerColor, composerStartRestartGroup);

                i6 = i4 & 0x803fffff;
                shape2 = cornerShape;
            }

            composerStartRestartGroup.endDefaults();

            // For render, slots 0-3 are copied as they are. 221184 fills slots 4 and 5 for the two
            // remembered lambdas. A shift of 27 moves dialogModifier's bits from 1-3 of i5 to
            // 28-30, and the shape and color slots are left at 0.
            RenderLayoutKt.render(
                    onDismissRequest,
                    title,
                    modifier2,
                    content,
                    ComposableLambdaKt.rememberComposableLambda(348992622, true, new ButtonsContent(secondaryLabel, primaryLabel), composerStartRestartGroup, 54),
                    ComposableLambdaKt.rememberComposableLambda(1446310511, true, new SlotContent(secondaryContent), composerStartRestartGroup, 54),
                    shape2,
                    containerColor,
                    contentColor,
                    dialogModifier,
                    composerStartRestartGroup,
                    (i6 & 14) | 221184 | (i6 & 112) | (i6 & 896) | (i6 & 7168) | ((i5 << 27) & 1879048192)
            );
        }

        ScopeUpdate scopeUpdatesChanged = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdatesChanged != null) {
            // containerColor and contentColor were reassigned in the defaults step, so the restart
            // block gets the resolved colors along with modifier2 and shape2.
            scopeUpdatesChanged.block = new RequestLambda(onDismissRequest, title, modifier2, content, primaryLabel, secondaryLabel, secondaryContent, shape2, containerColor, contentColor, dialogModifier, i, i2);
        }
    }

    /**
     * Turns a ConfirmDialogModel into composable slots and passes them to DialogButtons. The five
     * parameters before composer use slots 0-4 of i, and bit 16 of i2 asks for a default
     * dialogModifier.
     */
    public static final void ConfirmDialogContent(
            ConfirmDialogModel confirmDialogModel,
            ResultSupplier<Unit> onDismissRequest,
            ResultSupplier<Unit> onConfirmed,
            Function3<? super String, ? super ComposerBase, ? super Integer, Unit> descriptionContent,
            DialogOptions dialogModifier,
            ComposerBase composer,
            int i,
            int i2
    ) {

        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirmed, "onConfirmed");
        Intrinsics.checkNotNullParameter(descriptionContent, "descriptionContent");

        Composer composerStartRestartGroup = composer.startRestartGroup(-392783598);

        int i3;
        if ((i & 14) == 0) {
            i3 = (composerStartRestartGroup.changed(confirmDialogModel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }

        if ((i & 112) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onDismissRequest) ? 32 : 16;
        }

        if ((i & 896) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onConfirmed) ? 256 : 128;
        }

        if ((i & 7168) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(descriptionContent) ? 2048 : 1024;
        }

        // When the default bit is set, slot 4 is filled with 24576 without comparing, since that
        // value is replaced below.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= composerStartRestartGroup.changed(dialogModifier) ? 16384 : 8192;
        }

        if ((46811 & i3) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 16) != 0) {
                dialogModifier = new DialogOptions(4);
            }

            composerStartRestartGroup.startReplaceGroup(-2030362008);

            // Without an icon resource the icon slot is null. Otherwise the id is captured and
            // drawn as a painter sized by the theme's iconSize, with the receiver's modifier
            // applied on top.
            Number num = confirmDialogModel.iconRes;
            LambdaHolder icon;
            if (num == null) {
                icon = null;
            } else {
                final int iconId = num.intValue();
                icon = ComposableLambdaKt.rememberComposableLambda(-126961740, true, new Function3() {
                    @Override
                    public final Object invoke(Object receiver$0, Object receiver$1, Object changed) {
                        ModifierEffect modifierEffect = (ModifierEffect) receiver$0;
                        ComposerBase composer = (ComposerBase) receiver$1;
                        int intValue = ((Number) changed).intValue();
                        Intrinsics.checkNotNullParameter(modifierEffect, "$this$let");
                        int changedFlags = (intValue & 14) == 0 ? intValue | (composer.changed(modifierEffect) ? 4 : 2) : intValue;
                        // Drawing is skipped when the receiver and the next slot both read
                        // unchanged (91 masks them together with bit 0; 18 = 2 + 16) and the
                        // composer allows skipping.
                        if ((changedFlags & 91) == 18 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            PainterHandle painter = PainterResources.painterResource(iconId, composer, 0);
                            Modifier.Companion companion = Modifier.Companion;
                            composer.startGroup(129816000);
                            PatientSpacing patientSpacing = (PatientSpacing) composer.consume(SpacingLocal.local);
                            composer.endGroup();
                            ContentBox2.draw(painter, null, modifierEffect.applyTo(androidx.compose.foundation.layout.SizeBridge.size(companion, patientSpacing.iconSize)), null, null, 0.0f, null, composer, 56, 120);
                        }
                        return Unit.INSTANCE;
                    }
                }, composerStartRestartGroup, 54);
            }

            composerStartRestartGroup.closeGroup(false);
            composerStartRestartGroup.startReplaceGroup(-2030348434);

            // The dismiss button exists only when the model has a dismissLabel. It calls
            // onDismissRequest and uses ButtonSize.Small with padding built from the grid16 and
            // grid8 spacing.
            final DateLabel dateLabel = confirmDialogModel.dismissLabel;
            LambdaHolder content = dateLabel != null ? ComposableLambdaKt.rememberComposableLambda(1598706131, true, new ComposeFunction2() {
                @Override
                public final Object invoke(
                        Object obj,
                        Object obj2) {
                    ComposerBase composer = (ComposerBase) obj;
                    // & 11 == 2 tests bit 0 and the first slot of the lambda's bits for the
                    // unchanged pattern.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonSize buttonSize = ButtonSize.Small;
                        composer.startGroup(129816000);
                        LocalKey localKey = SpacingLocal.local;
                        PatientSpacing patientSpacing = (PatientSpacing) composer.consume(localKey);
                        composer.endGroup();
                        float f = patientSpacing.grid8;
                        composer.startGroup(129816000);
                        PatientSpacing patientSpacing2 = (PatientSpacing) composer.consume(localKey);
                        composer.endGroup();
                        float f1 = patientSpacing2.grid16;
                        PaddingSpec padding = new PaddingSpec(f1, f, f1, f);
                        LambdaHolder label = ComposableLambdaKt.rememberComposableLambda(-1598259402, true, new TertiaryButtonLabel(dateLabel), composer, 54);
                        ButtonKt.ButtonWithContent(onDismissRequest, null, false, null, null, null, null, null, buttonSize, null, padding, null, null, label, composer, 100663296, 3072, 6910);
                    }
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54) : null;
            composerStartRestartGroup.closeGroup(false);

            // The confirm button is always built and calls onConfirmed. It uses the same size and
            // padding as the dismiss button but takes its label from the model.
            LambdaHolder composableLambdaRememberLambda = ComposableLambdaKt.rememberComposableLambda(-226268334, true, new ComposeFunction2() {
                @Override
                public final Object invoke(
                        Object obj,
                        Object obj2) {
                    ComposerBase composer = (ComposerBase) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonSize buttonSize = ButtonSize.Small;
                        composer.startGroup(129816000);
                        LocalKey localKey = SpacingLocal.local;
                        PatientSpacing patientSpacing = (PatientSpacing) composer.consume(localKey);
                        composer.endGroup();
                        float f = patientSpacing.grid8;
                        composer.startGroup(129816000);
                        PatientSpacing patientSpacing2 = (PatientSpacing) composer.consume(localKey);
                        composer.endGroup();
                        float f1 = patientSpacing2.grid16;
                        PaddingSpec padding = new PaddingSpec(f1, f, f1, f);
                        LambdaHolder label = ComposableLambdaKt.rememberComposableLambda(228912527, true, new TertiaryButtonContent2(confirmDialogModel), composer, 54);
                        ButtonKt.ButtonWithContent(onConfirmed, null, false, null, null, null, null, null, buttonSize, null, padding, null, null, label, composer, 100663296, 3072, 6910);
                    }
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54);

            // Slots are passed by position: the confirm button as title, the dismiss button as
            // content, the title text as primaryLabel, the icon as secondaryLabel and the
            // description as secondaryContent, with modifier, shape and colors left as null or 0.
            // In the bits, (i3 >> 3) & 14 moves onDismissRequest's slot 1 down to slot 0. 1597488
            // fills slots 1, 4 and 6 for the three remembered lambdas. (i3 >> 12) & 14 moves
            // dialogModifier's slot 4 into the first slot of i2.
            DialogButtons(onDismissRequest, composableLambdaRememberLambda, null, content, ComposableLambdaKt.rememberComposableLambda(-808938553, true, new Function3() {
                @Override
                public final Object invoke(Object receiver$0, Object receiver$1, Object changed) {
                    ModifierEffect OldStyleDialog = (ModifierEffect) receiver$0;
                    ComposerBase composer = (ComposerBase) receiver$1;
                    int intValue = ((Number) changed).intValue();

                    Intrinsics.checkNotNullParameter(OldStyleDialog, "$this$OldStyleDialog");
                    int changedFlags = (intValue & 14) == 0 ? intValue | (composer.changed(OldStyleDialog) ? 4 : 2) : intValue;
                    if ((changedFlags & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.V_3);
                        // The title is resolved against the current Context and drawn in the
                        // theme's heading3 style, with the receiver's modifier applied.
                        String strCode = confirmDialogModel.title.resolve(context);

                        Modifier conversation_dialog_title = OldStyleDialog.applyTo(Modifier.Companion);
                        composer.startGroup(-794304100);
                        PatientTextStyles ns = (PatientTextStyles) composer.consume(DefaultPolicy.local);
                        composer.endGroup();

                        TextLabel.text(strCode, conversation_dialog_title, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ns.heading3, composer, 0, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), icon, ComposableLambdaKt.rememberComposableLambda(1227925805, true, new ComposeFunction2() {
                @Override
                public final Object invoke(
                        Object obj,
                        Object obj2) {
                    ComposerBase composer = (ComposerBase) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.V_3);
                        // The description is resolved the same way and passed to
                        // descriptionContent with change bits of 0.
                        String strCode = confirmDialogModel.description.resolve(context);
                        Integer zero = 0;
                        descriptionContent.invoke(strCode, composer, zero);
                    }
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), null, 0L, 0L, dialogModifier, composerStartRestartGroup, (i3 >> 3) & 14 | 1597488, (i3 >> 12) & 14);
        }

        ScopeUpdate scopeUpdatesChanged = composerStartRestartGroup.endRestartGroup();

        if (scopeUpdatesChanged != null) {
            // The restart block gets the original i and i2 together with the dialogModifier
            // actually used.
            scopeUpdatesChanged.block = new ConfirmDialogContent(
                    confirmDialogModel, onDismissRequest, onConfirmed, descriptionContent, dialogModifier, i, i2
            );
        }
    }
}
