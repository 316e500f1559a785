/*
 * Draws a confirmation dialog from a DialogData description with Jetpack Compose. showDialogState
 * turns a Gone or Visible state into either nothing or a call to confirmDialog. confirmDialog
 * builds the icon, title, description, confirm and optional dismiss slots as remembered composable
 * lambdas and hands them to dialogScaffold, which fills in theme defaults and calls
 * MainScreenMaterial.alertDialog. Each function packs per-parameter change information into int
 * flags, three bits per parameter. It skips its body when every parameter reads unchanged, and it
 * registers itself to run again with the same arguments when its scope is invalidated.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConfirmDialogScreens {
    /**
     * The changed flags hold three-bit slots: dialogData at 0xe, onDismiss at 0x70, onConfirmed at
     * 0x380, descriptionContent at 0x1c00 and properties at 0xe000. A zero slot means unknown, so
     * that argument is compared here. The slot then gets its changed value (4, 32, 256, 2048,
     * 16384) or its same value (2, 16, 128, 1024, 8192). Bit 0x10 of defaults means properties was
     * omitted.
     */
    public static final void confirmDialog(DialogData dialogData, Function0<Unit> onDismiss, Function0<Unit> onConfirmed,
            Function3<? super String, ? super Composer, ? super Integer, Unit> descriptionContent,
            DialogProperties properties, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(dialogData, "dialogData");
        Intrinsics.checkNotNullParameter(onConfirmed, "onConfirmed");
        Intrinsics.checkNotNullParameter(descriptionContent, "descriptionContent");
        // The restart group opened here is closed by endRestartGroup after both the skip path and
        // the draw path.
        Composer thisTo = composer.startRestartGroup(1881127623);
        int dirty;
        if ((changed & 0xe) == 0) {
            // dialogData and properties are compared by equality with changed, while the three
            // lambdas use changedInstance. A new lambda instance therefore counts as a change.
            dirty = (thisTo.changed(dialogData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= thisTo.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= thisTo.changedInstance(onConfirmed) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= thisTo.changedInstance(descriptionContent) ? 2048 : 1024;
        }
        int propertiesDefault = defaults & 0x10;
        DialogProperties properties2;
        if (propertiesDefault != 0) {
            // An omitted properties argument is marked as never changing (0x6000) and is not
            // compared. The real default object is only built once the body runs.
            dirty |= 0x6000;
            properties2 = properties;
        } else if ((0xe000 & changed) == 0) {
            properties2 = properties;
            dirty |= thisTo.changed(properties) ? 16384 : 8192;
        } else {
            properties2 = properties;
        }
        // 9362 is 2+16+128+1024+8192, the same value of every slot with bit 0 clear. The body is
        // skipped only when all five arguments are known to be unchanged and skipping is allowed.
        // A re-run through updateScope sets bit 0 and therefore never skips.
        if ((0xb6db & dirty) == 9362 && thisTo.getSkipping()) {
            thisTo.skipToGroupEnd();
        } else {
            if (propertiesDefault != 0) {
                properties2 = new DialogProperties();
            }
            thisTo.startReplaceableGroup(1404679995);
            ComposableLambda noLambda = null;
            // A null icon leaves iconContent null, and null is passed as the icon slot. Otherwise
            // the resource id is captured into a remembered lambda.
            Number iconRes = dialogData.icon;
            ComposableLambda iconContent;
            if (iconRes == null) {
                iconContent = null;
            } else {
                int iconResId = iconRes.intValue();
                iconContent = ComposableLambdaKt.rememberComposableLambda(2043801346, true, new Function3() {
                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        ColumnScope scope = (ColumnScope) scopeArg;
                        Composer composer1 = (Composer) composerArg;
                        int changed1 = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$let");
                        // The scope is compared only when its slot is still zero. Drawing is
                        // skipped when the masked flags read 18 (nothing changed) and the composer
                        // allows it.
                        if ((((changed1 & 0xe) == 0 ? changed1 | (composer1.changed(scope) ? 4 : 2) : changed1) & 0x5b) == 18
                                && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            Painter painter = PainterResources_androidKt.painterResource(iconResId, composer1, 0);
                            Modifier.Companion companion = Modifier.Companion;
                            composer1.startReplaceableGroup(129816000);
                            PatientSpacing spacing = (PatientSpacing) composer1.consume(PatientThemeKt.getLocalPatientSpacing());
                            composer1.endReplaceableGroup();
                            // The icon image is sized from the theme's grid48 spacing, centred
                            // horizontally in the column, and has no content description.
                            ImageKt.Image(painter, null,
                                    scope.align(androidx.compose.foundation.layout.SizeBridge.size(companion, spacing.grid48), Alignment.Companion.getCenterHorizontally()), null,
                                    null, 0.0F, null, composer1, 56, 120);
                        }
                        return Unit.INSTANCE;
                    }
                }, thisTo, 54);
            }
            thisTo.endReplaceGroup();
            thisTo.startReplaceableGroup(1404693296);
            DateLabel dismissLabel = dialogData.negativeButtonText;
            // When negativeButtonText is null, no dismiss button is built and null goes in its
            // place.
            ComposableLambda dismissButton = dismissLabel != null ? ComposableLambdaKt.rememberComposableLambda(-2143430658, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        composer1.startReplaceableGroup(129816000);
                        PatientSpacing spacing = (PatientSpacing) composer1.consume(PatientThemeKt.getLocalPatientSpacing());
                        composer1.endReplaceableGroup();
                        // Both buttons build their content padding the same way, from the theme's
                        // grid16 spacing.
                        PaddingValues contentPadding = androidx.compose.foundation.layout.PaddingBridge.paddingValuesWithMask(spacing.grid16, 0.0F, 2);
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-27289285, true, new DismissButtonContent(dismissLabel), composer1, 54);
                        // The dismiss button calls the same onDismiss that is also given to
                        // dialogScaffold as its first argument.
                        MainScreenMaterial.textButton(onDismiss, contentPadding, (Function3) label, composer1, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, thisTo, 54) : noLambda;
            thisTo.endReplaceGroup();
            // dialogScaffold gets, in order: onDismiss, the confirm button, a null modifier, the
            // dismiss button, title, icon, text, a null shape, two 0L colours and properties. The
            // flags shift onDismiss's slot (dirty >> 3) and properties' slot (dirty >> 12) into
            // the first slot of changed and changed1. 0x186030 marks the confirm, title and text
            // slots as never changing.
            dialogScaffold(onDismiss, ComposableLambdaKt.rememberComposableLambda(-673914745, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        composer1.startReplaceableGroup(129816000);
                        PatientSpacing spacing = (PatientSpacing) composer1.consume(PatientThemeKt.getLocalPatientSpacing());
                        composer1.endReplaceableGroup();
                        PaddingValues contentPadding = androidx.compose.foundation.layout.PaddingBridge.paddingValuesWithMask(spacing.grid16, 0.0F, 2);
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(103947178, true, new ConfirmButtonContent(dialogData), composer1, 54);
                        // The confirm button is always present; its label comes from
                        // ConfirmButtonContent built on dialogData.
                        MainScreenMaterial.textButton(onConfirmed, contentPadding, (Function3) label, composer1, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, thisTo, 54), null, dismissButton, ComposableLambdaKt.rememberComposableLambda(388408946, true, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer1 = (Composer) composerArg;
                    int changed1 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OldStyleDialog");
                    if ((((changed1 & 0xe) == 0 ? changed1 | (composer1.changed(scope) ? 4 : 2) : changed1) & 0x5b) == 18
                            && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // The title is resolved with the Context from LocalContext each time this
                        // slot runs, then drawn centred in the heading3 style.
                        String title = dialogData.title.resolve((Context) composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        Modifier titleModifier = scope.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally());
                        composer1.startReplaceableGroup(-794304100);
                        PatientTextStyles typography = (PatientTextStyles) composer1.consume(PatientThemeKt.getLocalPatientTextStyles());
                        composer1.endReplaceableGroup();
                        MaterialTextBridge.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.heading3, composer1, 0, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
            }, thisTo, 54), iconContent, ComposableLambdaKt.rememberComposableLambda(-1199916468, true, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        String description = dialogData.description.resolve((Context) composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        // The resolved description goes to descriptionContent with a changed value
                        // of 0, so that composable compares its arguments itself.
                        Integer integer = 0;
                        descriptionContent.invoke(description, composer1, integer);
                    }
                    return Unit.INSTANCE;
                }
            }, thisTo, 54), null, 0L, 0L, properties2, thisTo, dirty >> 3 & 0xe | 0x186030, dirty >> 12 & 0xe);
        }
        // A non-null scope re-runs confirmDialog with the same arguments and the properties used
        // in this pass. updateChangedFlags sets bit 0 on that re-run, so it is never skipped.
        ScopeUpdateScope scope = thisTo.endRestartGroup();
        if (scope != null) {
            DialogProperties restartProperties = properties2;
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                confirmDialog(dialogData, onDismiss, onConfirmed, descriptionContent, restartProperties, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * changed holds ten three-bit slots in parameter order, from onDismiss at 0xe up to
     * contentColor at 0x70000000, and changed1 holds properties at 0xe. Modifier is always marked
     * as never changing (0x180). Shape and both colours are marked unchanged (0x400000, 0x2000000,
     * 0x10000000) without being compared.
     */
    public static final void dialogScaffold(Function0 onDismiss, ComposableLambda confirmButton, Modifier modifier,
            Function2 dismissButton, Function3 title, Function3 icon, Function2 text, Shape shape, long backgroundColor,
            long contentColor, DialogProperties properties, Composer composer, int changed, int changed1) {
        Composer thisTo = composer.startRestartGroup(-1006121856);
        int changedBit = 4;
        int dirtyStart;
        if ((changed & 0xe) == 0) {
            dirtyStart = (thisTo.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        int dirty = ((changed & 0x70) == 0 ? dirtyStart | (thisTo.changedInstance(confirmButton) ? 32 : 16) : dirtyStart) | 0x180;
        if ((changed & 0x1c00) == 0) {
            dirty |= thisTo.changedInstance(dismissButton) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= thisTo.changedInstance(title) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= thisTo.changedInstance(icon) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= thisTo.changedInstance(text) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= 0x10000000;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            // properties is compared by equality, and changedBit holds 4, its changed value.
            dirty1 = changed1 | (!thisTo.changed(properties) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        Modifier modifier1;
        Shape shape1;
        // 306783378 is the same value of all ten slots, and dirty1 & 0xb == 2 says the same of
        // properties. Only then, and only if skipping is allowed, are the previous arguments kept
        // and nothing redrawn.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb) == 2 && thisTo.getSkipping()) {
            thisTo.skipToGroupEnd();
            modifier1 = modifier;
            shape1 = shape;
        } else {
            thisTo.startDefaults();
            int dirtyResolved;
            // Bit 0 marks a re-run. If the defaults recorded earlier are still valid, the
            // arguments passed back in, which already hold the resolved values, are used as they
            // are.
            if ((changed & 1) != 0 && !thisTo.getDefaultsInvalid()) {
                thisTo.skipToGroupEnd();
                shape1 = shape;
                dirtyResolved = dirty & 0x803fffff;
                modifier1 = modifier;
            } else {
                // Otherwise modifier, shape and both colours come from the theme, not from the
                // arguments: Modifier.Companion, the medium shape, the background colour and its
                // contentColorFor pairing. confirmDialog passes null and 0L for these anyway.
                modifier1 = Modifier.Companion;
                thisTo.startReplaceableGroup(647202841);
                PatientShapes shapes = (PatientShapes) thisTo.consume(PatientThemeKt.getLocalPatientShapes());
                thisTo.endReplaceGroup();
                CornerBasedShape dialogShape = shapes.medium;
                thisTo.startReplaceableGroup(1911301531);
                PatientColors colors = (PatientColors) thisTo.consume(PatientThemeKt.getLocalPatientColors());
                thisTo.endReplaceGroup();
                backgroundColor = colors.background;
                contentColor = MainScreenMaterial.contentColorFor(backgroundColor, thisTo, 0);
                dirtyResolved = dirty & 0x803fffff;
                shape1 = dialogShape;
            }
            // endDefaults closes the startDefaults block on both branches before the dialog is
            // emitted.
            thisTo.endDefaults();
            // DialogTitleSlot combines the icon and title slots, and DialogTextSlot wraps the text
            // slot; each becomes a remembered composable lambda.
            MainScreenMaterial.alertDialog(onDismiss, (Function2) confirmButton, modifier1, dismissButton,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1742122133, true, new DialogTitleSlot(icon, title), thisTo, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1779803212, true, new DialogTextSlot(text), thisTo, 54), shape1, backgroundColor,
                    contentColor, properties, thisTo, 0, 0);
        }
        ScopeUpdateScope scope = thisTo.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved modifier, shape and colours. Because it sets bit 0,
            // the defaults block keeps these instead of reading the theme again, unless the
            // defaults were invalidated.
            Modifier restartModifier = modifier1;
            Shape restartShape = shape1;
            long restartBackground = backgroundColor;
            long restartContent = contentColor;
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                dialogScaffold(onDismiss, confirmButton, restartModifier, dismissButton, title, icon, text, restartShape,
                        restartBackground, restartContent, properties, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Gone draws nothing. Bit 3 of defaults omits descriptionContent and bit 4 omits properties.
     */
    public static final void showDialogState(DialogState dialogState, Function0<Unit> onDismiss, Function0<Unit> onConfirmed,
            Function3<? super String, ? super Composer, ? super Integer, Unit> descriptionContent,
            DialogProperties properties, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Intrinsics.checkNotNullParameter(onConfirmed, "onConfirmed");
        // The slot layout matches confirmDialog: dialogState at 0xe, onDismiss at 0x70,
        // onConfirmed at 0x380, descriptionContent at 0x1c00 and properties at 0xe000.
        Composer thisTo = composer.startRestartGroup(557394661);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (thisTo.changed(dialogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= thisTo.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= thisTo.changedInstance(onConfirmed) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        Function3 descriptionContent2;
        if (descriptionDefault != 0) {
            // An omitted descriptionContent is marked as never changing (0xc00). It is replaced by
            // ConfirmDialogDefaults.emptyDescription once the body runs.
            dirty |= 0xc00;
            descriptionContent2 = descriptionContent;
        } else if ((changed & 0x1c00) == 0) {
            descriptionContent2 = descriptionContent;
            dirty |= thisTo.changedInstance(descriptionContent) ? 2048 : 1024;
        } else {
            descriptionContent2 = descriptionContent;
        }
        int propertiesDefault = defaults & 0x10;
        DialogProperties properties2;
        if (propertiesDefault != 0) {
            dirty |= 0x6000;
            properties2 = properties;
        } else if ((0xe000 & changed) == 0) {
            properties2 = properties;
            dirty |= thisTo.changed(properties) ? 16384 : 8192;
        } else {
            properties2 = properties;
        }
        // The skip rule is the same as in confirmDialog: all five slots read same (9362), bit 0 is
        // clear, and skipping is allowed.
        if ((0xb6db & dirty) == 9362 && thisTo.getSkipping()) {
            thisTo.skipToGroupEnd();
        } else {
            if (descriptionDefault != 0) {
                descriptionContent2 = ConfirmDialogDefaults.emptyDescription;
            }
            if (propertiesDefault != 0) {
                properties2 = new DialogProperties();
            }
            // Any state other than Gone must be Visible, or the call throws.
            if (!dialogState.equals(DialogState.Gone.INSTANCE)) {
                if (!(dialogState instanceof DialogState.Visible)) {
                    throw new NoWhenBranchMatchedException();
                }
                // dirty & 0xfff0 passes on the four shared slots, which sit at the same bits in
                // both functions. It clears bit 0 and the first slot, because dialogData is a
                // different object from dialogState and confirmDialog must compare it. defaults is
                // 0 because both defaults are already resolved.
                confirmDialog(((DialogState.Visible) dialogState).dialogData, onDismiss, onConfirmed, descriptionContent2,
                        properties2, thisTo, dirty & 0xfff0, 0);
            }
        }
        ScopeUpdateScope scope = thisTo.endRestartGroup();
        if (scope != null) {
            Function3 restartDescription = descriptionContent2;
            DialogProperties restartProperties = properties2;
            // The re-run passes the resolved description and properties but the original defaults.
            // When defaults were used, they are therefore replaced again by emptyDescription and a
            // new DialogProperties.
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                showDialogState(dialogState, onDismiss, onConfirmed, restartDescription, restartProperties, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
