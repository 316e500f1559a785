package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;
import android.os.LocaleList;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable functions of the booking screen. Each takes the parent composer and a changed bit
 * field and opens a group with a fixed key. When composer.R() returns a scope, the scope gets a
 * lambda built from the same arguments and the caller's changed value.
 */
public final class BookingScreen {
    public static final void StatusContent(BookingViewModel.UiStateLoadedData data, boolean enabled, E3 onSlotClick,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(591901583);
        Ju0.V(null, null, null, false, null, null, null, false, new ZF1(data, onSlotClick, enabled), composer, 0, 255);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new dG1(data, enabled, onSlotClick, changed));
        }
    }

    public static final void BottomSheetDialog(BookingViewModel.DialogState dialogState, Iu bottomSheetScaffoldState,
            boolean sheetVisible, Xv onDialogConfirm, ld onDialogOptionSelected, G60 onDialogDismiss,
            Te onSheetValueChange, co onDialogCancel, ComposableLambda dialogSheetLambda, ComposableLambda content, Composer parentComposer,
            int changed) {
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Intrinsics.checkNotNullParameter(bottomSheetScaffoldState, "bottomSheetScaffoldState");
        Composer composer = parentComposer.startRestartGroup(-1612301244);
        int dirty;
        // Three bits per parameter, starting at bit 1 (dialogState 0xe, scaffold state 0x70,
        // sheetVisible 0x380, and so on). The caller's bits are kept. A group the caller left at
        // zero is filled here with 4 or 2 (shifted to its position) from composer.z, composer.I or
        // composer.a.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(dialogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(bottomSheetScaffoldState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(sheetVisible) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onDialogConfirm) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onDialogOptionSelected) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onDialogDismiss) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(onSheetValueChange) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDialogCancel) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(dialogSheetLambda) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 and, in each of the ten groups, its lowest and highest bit.
        // 306783378 (0x12492492) requires the lowest bit set and the rest clear. So every group
        // must hold 0b001 (the ": 2" outcomes) or 0b011 for composer.n() to be taken. A single
        // group holding 0b010 (the "? 4" outcome) sends control to the body.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            if (sheetVisible) {
                // The two branches open groups with different keys, so the stored EG1 of one
                // branch is never reused as the MG1 of the other. Both are keyed on the scaffold
                // state.
                composer.startReplaceGroup(1707863358);
                composer.startReplaceGroup(1856209259);
                // 32 means the scaffold state group came out as 4 << 3. That, or a slot still
                // holding the empty marker, builds a new EG1. Otherwise the stored one is reused.
                boolean scaffoldChanged = (dirty & 0x70) == 32;
                Object cached = composer.rememberedValue();
                if (scaffoldChanged || cached == empty) {
                    cached = new EG1(bottomSheetScaffoldState, null);
                    composer.updateRememberedValue(cached);
                }
                Function2 effect = (Function2) cached;
                composer.endReplaceGroup();
                Q00.B(composer, effect, bottomSheetScaffoldState);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1707999324);
                composer.startReplaceGroup(1856213645);
                boolean scaffoldChanged = (dirty & 0x70) == 32;
                Object cached = composer.rememberedValue();
                if (scaffoldChanged || cached == empty) {
                    cached = new MG1(bottomSheetScaffoldState, null);
                    composer.updateRememberedValue(cached);
                }
                Function2 effect = (Function2) cached;
                composer.endReplaceGroup();
                Q00.B(composer, effect, bottomSheetScaffoldState);
                composer.endReplaceGroup();
            }
            // Read here so that the effect below is keyed on the current sheet value.
            Mu sheetValue = (Mu) bottomSheetScaffoldState.Code.Code.S.getValue();
            composer.startReplaceGroup(1856218809);
            // WG1 captures both the scaffold state and onSheetValueChange. It is rebuilt when
            // either group reports 0b010: 32 within 0x70, or 1048576 within 0x380000.
            boolean keysChanged = (dirty & 0x70) == 32 | (dirty & 0x380000) == 1048576;
            Object cached = composer.rememberedValue();
            if (keysChanged || cached == empty) {
                cached = new WG1(bottomSheetScaffoldState, onSheetValueChange, null);
                composer.updateRememberedValue(cached);
            }
            Function2 effect = (Function2) cached;
            composer.endReplaceGroup();
            // Re-runs whenever the sheet settles into a new value
            Q00.B(composer, effect, sheetValue);
            float cornerRadius = 24;
            k61 sheetShape = l61.I(cornerRadius, cornerRadius, 0.0F, 12);
            composer.startReplaceGroup(1911301531);
            // All three lookups read the same field of the same local. Background, content and
            // sheet background therefore share one colour value.
            UZ localColors = KR0.Code;
            JR0 colors = (JR0) composer.consume(localColors);
            composer.endReplaceGroup();
            long backgroundColor = colors.Code;
            composer.startReplaceGroup(1911301531);
            JR0 contentColors = (JR0) composer.consume(localColors);
            composer.endReplaceGroup();
            long contentColor = contentColors.Code;
            composer.startReplaceGroup(1911301531);
            JR0 sheetColors = (JR0) composer.consume(localColors);
            composer.endReplaceGroup();
            long sheetBackgroundColor = sheetColors.Code;
            Gu.Code(ComposableLambdaKt.rememberComposableLambda(332989011, true, new bH1(dialogState, onDialogConfirm, onDialogOptionSelected,
                    onDialogDismiss, onDialogCancel), composer, 54), null, bottomSheetScaffoldState, null, null, null, 0, true,
                    sheetShape, 0.0F, sheetBackgroundColor, 0L, 0, backgroundColor, contentColor,
                    ComposableLambdaKt.rememberComposableLambda(1840508618, true, new eH1(sheetVisible, dialogSheetLambda, content, onSheetValueChange), composer, 54),
                    composer, dirty << 3 & 0x380 | 0xc00006, 196992);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's changed is captured rather than dirty, so the next call works out the
            // groups again.
            scope.updateScope(new YF1(dialogState, bottomSheetScaffoldState, sheetVisible, onDialogConfirm,
                    onDialogOptionSelected, onDialogDismiss, onSheetValueChange, onDialogCancel, dialogSheetLambda,
                    content, changed));
        }
    }

    public static final void SectionHeader(int changed, Composer parentComposer) {
        Composer composer = parentComposer.startRestartGroup(2087382420);
        // With no parameters, changed == 0 together with composer.j() is the only condition for
        // taking composer.n().
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier widthModifier = androidx.compose.foundation.layout.S.V(Modifier.Companion, bP1.Code, 0.0F, 2);
            composer.startReplaceGroup(129816000);
            JS0 spacing = (JS0) composer.consume(KS0.Code);
            composer.endReplaceGroup();
            Modifier modifier = androidx.compose.foundation.layout.C.C(widthModifier, spacing.C);
            NE measurePolicy = LE.Code(tl.I, Z5.Code.c, composer, 0);
            // Node setup order: create or reuse the node, then write the measure policy, the local
            // map, the hash and the modifier. The hash is written only under composer.J or when
            // the stored value differs from it.
            int hash = composer.getCompoundKeyHash();
            eT0 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = KI.I(composer, modifier);
            FI.I_3.getClass();
            ou0$Code factory = FI.Code.V_3;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            nx1.h(composer, FI.Code.C, measurePolicy);
            nx1.h(composer, FI.Code.B_3, localMap);
            FI$Code$Code setHash = FI.Code.S;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                sh.C(hash, composer, hash, setHash);
            }
            nx1.h(composer, FI.Code.Z_3, materialized);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JF1(changed));
        }
    }

    /**
     * Builds the sheet state and scaffold state, wraps the dialog sheet and page content as
     * lambdas over state and the handlers, and renders both through BottomSheetDialog.
     */
    public static final void Content(BookingViewModel.UiState state, ImageLoader imageLoader, Xv onDialogConfirm,
            G60 onDialogDismiss, ld onDialogOptionSelected, Te onSheetValueChange, co onDialogCancel,
            C3 onSheetAction, D3 onRetry, E3 onSlotClick, Cw onSecondaryClick, ze onPrimaryClick,
            Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Composer composer = parentComposer.startRestartGroup(1344984812);
        Mu initialValue = Mu.Collapsed;
        yV density = (yV) composer.consume(pJ.C_2);
        float peekHeight = Gu.Code_4;
        kj1<Float> animationSpec = E6.Code;
        Cu confirmValueChange = Cu.b;
        Lu sheetState = new Lu(initialValue, animationSpec, confirmValueChange);
        sheetState.V = density;
        composer.startReplaceableGroup(-1022285988);
        if ((2 & 1) != 0) {
            composer.startReplaceableGroup(1808153344);
            Object[] inputs = new Object[1];
            kj1 spec = E6.Code;
            inputs[0] = spec;
            Eu confirm = Eu.b;
            yV savedDensity = (yV) composer.consume(pJ.C_2);
            Ju save = Ju.a;
            Ku restore = new Ku(savedDensity, spec, confirm);
            W91 defaultSaver = N81.Code_4;
            sheetState = (Lu) VF0.s(inputs, new W91(save, restore), null, new Fu(savedDensity, spec, confirm),
                    composer, 72, 4);
            composer.endReplaceableGroup();
        }
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceableGroup(-492369756);
        // An eh1 is created only while the slot holds the empty marker. The same instance is kept
        // on later passes.
        Object cachedHostState = composer.rememberedValue();
        if (cachedHostState == empty) {
            cachedHostState = new eh1();
            composer.updateRememberedValue(cachedHostState);
        }
        composer.endReplaceableGroup();
        eh1 hostState = (eh1) cachedHostState;
        composer.startReplaceableGroup(511388516);
        // Iu wraps both states and is rebuilt when either instance is reported changed.
        boolean keysChanged = composer.changed(sheetState) | composer.changed(hostState);
        Object cachedScaffoldState = composer.rememberedValue();
        if (keysChanged || cachedScaffoldState == empty) {
            cachedScaffoldState = new Iu(sheetState, hostState);
            composer.updateRememberedValue(cachedScaffoldState);
        }
        composer.endReplaceableGroup();
        Iu scaffoldState = (Iu) cachedScaffoldState;
        composer.endReplaceableGroup();
        BookingViewModel.DialogState dialogState = state.getDialogState();
        boolean sheetVisible = state.isSheetVisible();
        ComposableLambda dialogSheet = ComposableLambdaKt.rememberComposableLambda(852518898, true, new lH1(state, onSheetAction), composer, 54);
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1583206838, true,
                new sH1(state, onSecondaryClick, onPrimaryClick, imageLoader, onRetry, onSlotClick), composer, 54);
        int shifted = changed << 3;
        // Content's groups are moved to BottomSheetDialog's positions. onDialogConfirm moves by
        // 0x380 << 3 = 0x1c00. onDialogOptionSelected stays at 0xe000. onDialogDismiss moves by
        // 0x1c00 << 6 = 0x70000. onSheetValueChange moves by 0x70000 << 3 = 0x380000.
        // onDialogCancel moves by 0x380000 << 3 = 0x1c00000. 0x36000000 writes 0b011 into the
        // groups of dialogSheet and content. The groups of dialogState, scaffold state and
        // sheetVisible stay zero and are compared inside.
        BottomSheetDialog(dialogState, scaffoldState, sheetVisible, onDialogConfirm, onDialogOptionSelected,
                onDialogDismiss, onSheetValueChange, onDialogCancel, dialogSheet, content, composer,
                shifted & 0x1c00 | 0x36000000 | changed & 0xe000 | changed << 6 & 0x70000 | 0x380000 & shifted
                        | shifted & 0x1c00000);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new XF1(state, imageLoader, onDialogConfirm, onDialogDismiss, onDialogOptionSelected,
                    onSheetValueChange, onDialogCancel, onSheetAction, onRetry, onSlotClick, onSecondaryClick,
                    onPrimaryClick, changed, defaults));
        }
    }

    /**
     * Column with an outlined secondary button, shown only when state has a secondary action,
     * above a primary button that is always shown.
     */
    public static final void Details(BookingViewModel.UiState state, Cw onSecondaryClick, ze onPrimaryClick,
            Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(2129187133);
        Modifier.Companion companion = Modifier.Companion;
        Modifier columnModifier = androidx.compose.foundation.layout.C.L(companion, 0.0F, KM0.f(composer).Z, 0.0F,
                KM0.f(composer).C, 5).b(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
        NE measurePolicy = LE.Code(tl.I, Z5.Code.c, composer, 0);
        int hash = composer.getCompoundKeyHash();
        eT0 localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = KI.I(composer, columnModifier);
        FI.I_3.getClass();
        ou0$Code factory = FI.Code.V_3;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        nx1.h(composer, FI.Code.C, measurePolicy);
        nx1.h(composer, FI.Code.B_3, localMap);
        FI$Code$Code setHash = FI.Code.S;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            sh.C(hash, composer, hash, setHash);
        }
        nx1.h(composer, FI.Code.Z_3, materialized);
        composer.startReplaceGroup(-529471441);
        boolean hasSecondaryAction = state.hasSecondaryAction();
        Object empty = Composer.Companion.getEmpty();
        if (hasSecondaryAction) {
            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    androidx.compose.foundation.layout.C.F(companion, KM0.f(composer).C, 0.0F, 2), 1.0F);
            VN shape = KM0.e(composer).C;
            float padding = KM0.f(composer).B;
            yP0 contentPadding = new yP0(padding, padding, padding, padding);
            yP0 defaultPadding = dw.Code_4;
            mT buttonColors = dw.Code(mE.S, 0L, 0L, 0L, composer, 6, 14);
            long borderColor = KM0.d(composer).v;
            wt border = new wt(1, new ti1(borderColor));
            composer.startReplaceGroup(-529464468);
            // The secondary click wrapper is rebuilt only when needed, depending on the value in
            // the 0x70 group. At 0x20, 0x20 ^ 0x30 = 16 is not above 32 and bit 32 is set, so it
            // is rebuilt. At 0x10 it is reused. At 0 (48 > 32) or 0x40, composer.z decides.
            boolean callbackChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(onSecondaryClick)
                    || (changed & 0x30) == 32;
            Object cached = composer.rememberedValue();
            if (callbackChanged || cached == empty) {
                cached = new Pl(5, onSecondaryClick);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.endReplaceGroup();
            iw.V(onClick, buttonModifier, shape, border, buttonColors, contentPadding, XJ1.Z_3, composer);
        }
        composer.endReplaceGroup();
        float topPadding;
        // The primary button's top gap depends on whether the secondary button sits above it. The
        // two cases read different spacing fields.
        if (state.hasSecondaryAction()) {
            composer.startReplaceGroup(-529439523);
            topPadding = KM0.f(composer).b;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-529437603);
            topPadding = KM0.f(composer).j;
            composer.endReplaceGroup();
        }
        Modifier buttonModifier = androidx.compose.foundation.layout.C.F(androidx.compose.foundation.layout.C.L(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13),
                KM0.f(composer).C, 0.0F, 2);
        VN shape = KM0.e(composer).C;
        float padding = KM0.f(composer).B;
        yP0 contentPadding = new yP0(padding, padding, padding, padding);
        yP0 defaultPadding = dw.Code_4;
        mT buttonColors = dw.Code(mE.S, 0L, 0L, 0L, composer, 6, 14);
        composer.startReplaceGroup(-529427764);
        // Same test for the 0x380 group of onPrimaryClick. At 0x100, 0x100 ^ 0x180 = 128 and bit
        // 256 is set, so it is rebuilt. At 0x80 it is reused. At 0 (384 > 256), composer.z
        // decides.
        boolean callbackChanged = (changed & 0x380 ^ 0x180) > 256 && composer.changed(onPrimaryClick)
                || (changed & 0x180) == 256;
        Object cached = composer.rememberedValue();
        if (callbackChanged || cached == empty) {
            cached = new V3(3, onPrimaryClick);
            composer.updateRememberedValue(cached);
        }
        Function0 onClick = (Function0) cached;
        composer.endReplaceGroup();
        iw.I(onClick, buttonModifier, shape, buttonColors, contentPadding, XJ1.B_3, composer, 805306368, 92);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new aG1(state, onSecondaryClick, onPrimaryClick, companion, changed));
        }
    }

    /**
     * Column holding content, with a divider under it when index < lastIndex. defaults bits 1, 2
     * and 4 mark modifier, index and lastIndex as omitted.
     */
    public static final void Section(Modifier modifier, int index, int lastIndex, ComposableLambda content, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-647316505);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        // An omitted parameter's group is filled with 0b011 (6, 0x30, 0x180), so it is never
        // compared. Its value is replaced only inside the body.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int indexDefault = defaults & 2;
        if (indexDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        int lastIndexDefault = defaults & 4;
        if (lastIndexDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(lastIndex) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Four groups: 0x16db keeps bit 0 and the low and high bit of each group. 1170 (0x492)
        // needs the low bit set in all four.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // When both indices are omitted they become 0 and 0, so no divider is drawn.
            if (indexDefault != 0) {
                index = 0;
            }
            if (lastIndexDefault != 0) {
                lastIndex = 0;
            }
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier columnModifier = actualModifier.then(fillWidth);
            z61 measurePolicy = x61.V(tl.Code, Z5.Code.L, composer, 0);
            int hash = composer.getCompoundKeyHash();
            eT0 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = KI.I(composer, columnModifier);
            FI.I_3.getClass();
            ou0$Code factory = FI.Code.V_3;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            nx1.h(composer, FI.Code.C, measurePolicy);
            nx1.h(composer, FI.Code.B_3, localMap);
            FI$Code$Code setHash = FI.Code.S;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                sh.C(hash, composer, hash, setHash);
            }
            nx1.h(composer, FI.Code.Z_3, materialized);
            // dirty >> 9 & 0xe moves the content group (bits 10 to 12) to bits 1 to 3 for the
            // lambda: 0x800 >> 9 = 4.
            content.e(composer, dirty >> 9 & 0xe);
            composer.startReplaceGroup(-1689483028);
            // Divider below every section except the last one
            if (index < lastIndex) {
                Modifier dividerModifier = androidx.compose.foundation.layout.S.g(fillWidth, 1);
                composer.startReplaceGroup(129816000);
                lk1 localSpacing = KS0.Code;
                JS0 spacing = (JS0) composer.consume(localSpacing);
                composer.endReplaceGroup();
                float topSpacing = spacing.f;
                composer.startReplaceGroup(129816000);
                JS0 bottomSpacing = (JS0) composer.consume(localSpacing);
                composer.endReplaceGroup();
                Modifier paddedModifier = androidx.compose.foundation.layout.C.L(dividerModifier, 0.0F, topSpacing, 0.0F,
                        bottomSpacing.C, 5);
                composer.startReplaceGroup(1911301531);
                JR0 colors = (JR0) composer.consume(KR0.Code);
                composer.endReplaceGroup();
                Su.Code(androidx.compose.foundation.Code.Code(paddedModifier, colors.h, G11.Code), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gG1(actualModifier, index, lastIndex, content, changed, defaults));
        }
    }

    /**
     * Row with the day's title and subtitle, followed by Ju0.Code built from the day and
     * onSlotClick.
     */
    public static final void DateHeader(DaySlots.Day day, Function1<? super TimeSlot, Unit> onSlotClick,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1847643890);
        Modifier.Companion companion = Modifier.Companion;
        float topPadding = KM0.f(composer).C;
        Modifier modifier = androidx.compose.foundation.layout.C.D(companion, KM0.f(composer).C, topPadding,
                KM0.f(composer).C, KM0.f(composer).C);
        ps.Code verticalAlignment = Z5.Code.d;
        NE measurePolicy = LE.Code(tl.I, verticalAlignment, composer, 48);
        int hash = composer.getCompoundKeyHash();
        eT0 localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = KI.I(composer, modifier);
        FI.I_3.getClass();
        ou0$Code factory = FI.Code.V_3;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        nx1.h(composer, FI.Code.C, measurePolicy);
        nx1.h(composer, FI.Code.B_3, localMap);
        FI$Code$Code setHash = FI.Code.S;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            sh.C(hash, composer, hash, setHash);
        }
        nx1.h(composer, FI.Code.Z_3, materialized);
        // Title and subtitle both format day.date, each with its own formatter under the chosen
        // locale.
        ZonedDateTime date = day.date;
        DateTimeFormatter formatter = DateFormats.titleFormatter;
        Intrinsics.checkNotNullParameter(date, "<this>");
        nz0 appLocales = Lj.I();
        Intrinsics.checkNotNullExpressionValue(appLocales, "getApplicationLocales(...)");
        LocaleList localeList = appLocales.Code_4.Code;
        Locale locale;
        // Falls back to the system locale when no application locale is set
        if (!localeList.isEmpty()) {
            // The first entry of an Android LocaleList is its highest-priority locale.
            locale = localeList.get(0);
            Intrinsics.checkNotNull(locale);
        } else {
            locale = nz0.V(nz0.V.I()).Code_4.Code.get(0);
            Intrinsics.checkNotNull(locale);
        }
        String title = DateFormats.titleFormatter.withLocale(locale).format(date);
        Intrinsics.checkNotNullExpressionValue(title, "format(...)");
        // The subtitle repeats the title's locale lookup, so both use the same rule for picking a
        // locale.
        nz0 subtitleAppLocales = Lj.I();
        Intrinsics.checkNotNullExpressionValue(subtitleAppLocales, "getApplicationLocales(...)");
        LocaleList subtitleLocaleList = subtitleAppLocales.Code_4.Code;
        Locale subtitleLocale;
        if (!subtitleLocaleList.isEmpty()) {
            subtitleLocale = subtitleLocaleList.get(0);
            Intrinsics.checkNotNull(subtitleLocale);
        } else {
            subtitleLocale = nz0.V(nz0.V.I()).Code_4.Code.get(0);
            Intrinsics.checkNotNull(subtitleLocale);
        }
        ZonedDateTime subtitleDate = day.date;
        Intrinsics.checkNotNullParameter(subtitleDate, "<this>");
        String subtitle = DateFormats.subtitleFormatter.withLocale(subtitleLocale).format(subtitleDate);
        Intrinsics.checkNotNullExpressionValue(subtitle, "format(...)");
        LabeledText(title, subtitle, composer, 0);
        Ju0.Code(null, null, null, false, tl.S(KM0.f(composer).Z), null, null, false, new iG1(day, onSlotClick),
                composer, 0, 239);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rS0(changed, 1, day, onSlotClick));
        }
    }

    /**
     * Chooses one view per UiState subtype: message with retry, loaded slots, loading preview or
     * error. Each view has its own group key.
     */
    public static final void StateContent(BookingViewModel.UiState state, D3 onRetry, E3 onSlotClick,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-974784538);
        if (state instanceof BookingViewModel.UiState.UiStateMessage) {
            composer.startReplaceGroup(-1490022913);
            // onRetry occupies the 0x70 group both here and in Title, so the bits pass through
            // unshifted.
            Title(((BookingViewModel.UiState.UiStateMessage) state).message, onRetry, composer, changed & 0x70);
            composer.endReplaceGroup();
        } else if (state instanceof BookingViewModel.UiState.UiStateLoaded) {
            composer.startReplaceGroup(-1490017672);
            BookingViewModel.UiState.UiStateLoaded loaded = (BookingViewModel.UiState.UiStateLoaded) state;
            // changed & 0x380 keeps the onSlotClick group. 8 sets the high bit of the first group,
            // the one for data.
            StatusContent(loaded.data, loaded.enabled, onSlotClick, composer, changed & 0x380 | 8);
            composer.endReplaceGroup();
        } else if (state instanceof BookingViewModel.UiState.UiStateLoading) {
            composer.startReplaceGroup(-1490011036);
            PreviewSection(0, composer);
            composer.endReplaceGroup();
        } else {
            // Any state outside the four handled subtypes throws WK0 after its group is closed.
            if (!(state instanceof BookingViewModel.UiState.UiStateError)) {
                composer.startReplaceGroup(-1490024414);
                composer.endReplaceGroup();
                throw new WK0(0);
            }
            composer.startReplaceGroup(-1490008734);
            EmptyState(0, composer);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Ed(state, onRetry, onSlotClick, changed, 1));
        }
    }

    /**
     * Resolves BookingViewModel through Koin for the current ViewModelStoreOwner and feeds its
     * uiState to Content.
     */
    public static final void BookingRoute(BookingScreenArgs args, ImageLoader imageLoader, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Composer composer = parentComposer.startRestartGroup(-1210688789);
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        // A null koin ends the call here with an exception, before any view model lookup.
        if (koin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("koin");
            throw null;
        }
        Scope koinScope = (Scope) koin.getScopeRegistry().getRootScope();
        composer.startReplaceableGroup(-1614864554);
        mA1 owner = kz0.Code(composer);
        // Without a ViewModelStoreOwner in composition, no view model can be resolved, so this
        // throws.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        yP extras = gA1.Code(owner, composer);
        eA1 resolved = Ff0.Code(R11.Code(BookingViewModel.class), owner.p(), null, extras, null, koinScope, null);
        composer.endReplaceGroup();
        BookingViewModel viewModel = (BookingViewModel) resolved;
        // Keyed only on viewModel. args reach iH1 on the first pass and whenever a different view
        // model is resolved, but not when only args change.
        Q00.B(composer, new iH1(viewModel, args, null), viewModel);
        State uiState = bR.F(viewModel.uiState, composer, 8);
        Up.Code(((BookingViewModel.UiState) uiState.getValue()).isSheetVisible(), new k3(6, viewModel), composer, 0,
                0);
        // 72 is 0x48, which writes 0b100 into the groups of state and imageLoader. All handler
        // wrappers are created anew on every pass.
        Content((BookingViewModel.UiState) uiState.getValue(), imageLoader, new Xv(3, viewModel),
                new G60(2, viewModel), new ld(3, viewModel), new Te(1, viewModel), new co(2, viewModel),
                new C3(3, viewModel), new D3(3, viewModel), new E3(1, viewModel), new Cw(2, viewModel),
                new ze(4, viewModel), composer, 72, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new D60(changed, 1, args, imageLoader));
        }
    }

    /**
     * Message text resolved with the current Context, followed by a button bound to onRetry.
     */
    public static final void Title(ItemHeader message, D3 onRetry, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1060617276);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        // Two groups, message and onRetry. 0x5b and 18 (0x12) apply the same rule as 0x5b6db6db in
        // BottomSheetDialog.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.C.C(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    KM0.f(composer).C);
            NE measurePolicy = LE.Code(tl.B, Z5.Code.d, composer, 54);
            int hash = composer.getCompoundKeyHash();
            eT0 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = KI.I(composer, modifier);
            FI.I_3.getClass();
            ou0$Code factory = FI.Code.V_3;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            nx1.h(composer, FI.Code.C, measurePolicy);
            nx1.h(composer, FI.Code.B_3, localMap);
            FI$Code$Code setHash = FI.Code.S;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                sh.C(hash, composer, hash, setHash);
            }
            nx1.h(composer, FI.Code.Z_3, materialized);
            Vr1 textStyle = KM0.g(composer).L;
            pr1.V(message.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.V_3)), null,
                    KM0.d(composer).h, 0L, null, null, null, 0L, null, new Lp1(3), 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65018);
            aq0.B(composer, androidx.compose.foundation.layout.S.Z(companion, KM0.f(composer).C));
            float defaultWidth = cw.Code_4;
            lT buttonColors = cw.Z(0L, KM0.d(composer).h, composer, 13);
            ComposableLambda label = XJ1.I_3;
            // dirty >> 3 & 0xe moves the onRetry group (0x70) to the first group, onRetry's
            // position in this call.
            yR0.B(onRetry, null, false, null, null, null, buttonColors, null, null, null, null, null, null, label,
                    composer, dirty >> 3 & 0xe, 3072, 8126);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new x10(message, onRetry, changed, 1));
        }
    }

    /**
     * Card holding one ActionButton for the slot. enabled is passed to cz0.Code.
     */
    public static final void SlotCard(DaySlots.Slot slotItem, boolean enabled,
            Function1<? super TimeSlot, Unit> onSlotClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1381132451);
        Modifier.Companion companion = Modifier.Companion;
        Modifier widthModifier = androidx.compose.foundation.layout.S.V(companion, bP1.Code, 0.0F, 2);
        composer.startReplaceGroup(129816000);
        JS0 spacing = (JS0) composer.consume(KS0.Code);
        composer.endReplaceGroup();
        Modifier modifier = androidx.compose.foundation.layout.C.C(widthModifier, spacing.C)
                .b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
        NE measurePolicy = LE.Code(tl.I, Z5.Code.c, composer, 0);
        int hash = composer.getCompoundKeyHash();
        eT0 localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = KI.I(composer, modifier);
        FI.I_3.getClass();
        ou0$Code factory = FI.Code.V_3;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        nx1.h(composer, FI.Code.C, measurePolicy);
        nx1.h(composer, FI.Code.B_3, localMap);
        FI$Code$Code setHash = FI.Code.S;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            sh.C(hash, composer, hash, setHash);
        }
        nx1.h(composer, FI.Code.Z_3, materialized);
        composer.startReplaceGroup(1911301531);
        JR0 colors = (JR0) composer.consume(KR0.Code);
        composer.endReplaceGroup();
        cz0.Code(androidx.compose.foundation.Code.Code(companion, colors.V, G11.Code), null, enabled,
                ComposableLambdaKt.rememberComposableLambda(-1506575185, true, new Function2() {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // The lambda's own changed: the body runs unless bit 1 is set, bits 0 and 3 are
                // clear and innerComposer.j() holds.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Modifier fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    NE rowPolicy = LE.Code(tl.B, Z5.Code.c, innerComposer, 6);
                    int innerHash = innerComposer.getCompoundKeyHash();
                    eT0 innerLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = KI.I(innerComposer, fillSize);
                    FI.I_3.getClass();
                    ou0$Code innerFactory = FI.Code.V_3;
                    if (innerComposer.getApplier() == null) {
                        th1.s();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(innerFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    nx1.h(innerComposer, FI.Code.C, rowPolicy);
                    nx1.h(innerComposer, FI.Code.B_3, innerLocalMap);
                    FI$Code$Code innerSetHash = FI.Code.S;
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), innerHash)) {
                        S1.I(innerHash, innerComposer, innerHash, innerSetHash);
                    }
                    nx1.h(innerComposer, FI.Code.Z_3, innerModifier);
                    DaySlots.Slot item = slotItem;
                    TimeSlot slot = item.slot;
                    Context context = (Context) innerComposer.consume(AndroidCompositionLocals_androidKt.V_3);
                    BookingScreen.ActionButton(slot, item.label.resolve(context), onSlotClick, innerComposer, 8);
                    innerComposer.endNode();
                }
                return Unit.INSTANCE;
            }
        }, composer, 54), composer, changed << 3 & 0x380 | 0xc00, 2);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kG1(slotItem, enabled, onSlotClick, changed));
        }
    }

    public static final void ActionButton(TimeSlot slot, String text, Function1<? super TimeSlot, Unit> onSlotClick,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(45047933);
        RB variant = RB.BOOKING;
        Modifier modifier = androidx.compose.ui.platform.C.Code(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), text);
        // QF1 is built on every call from onSlotClick and slot.
        QF1 onClick = new QF1(onSlotClick, slot);
        IR0.Code(text, slot.selected, onClick, modifier, false, true, variant, null, null, null, null, null, composer,
                changed >> 3 & 0xe | 0x1b0000, 0, 3984);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jF(slot, text, onSlotClick, changed, 1));
        }
    }

    public static final void LabeledText(String text, String labelText, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(189284830);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(labelText) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(129816000);
            JS0 spacing = (JS0) composer.consume(KS0.Code);
            composer.endReplaceGroup();
            Modifier modifier = androidx.compose.foundation.layout.C.L(companion, 0.0F, 0.0F, 0.0F, spacing.C, 7);
            ps.Code verticalAlignment = Z5.Code.d;
            NE measurePolicy = LE.Code(tl.I, verticalAlignment, composer, 48);
            int hash = composer.getCompoundKeyHash();
            eT0 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = KI.I(composer, modifier);
            FI.I_3.getClass();
            ou0$Code factory = FI.Code.V_3;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            nx1.h(composer, FI.Code.C, measurePolicy);
            nx1.h(composer, FI.Code.B_3, localMap);
            FI$Code$Code setHash = FI.Code.S;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                sh.C(hash, composer, hash, setHash);
            }
            nx1.h(composer, FI.Code.Z_3, materialized);
            composer.startReplaceGroup(-794304100);
            UZ localTypography = OS0.Code;
            NS0 typography = (NS0) composer.consume(localTypography);
            composer.endReplaceGroup();
            Vr1 textStyle = typography.b;
            pr1.V(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 0xe, 0, 65534);
            composer.startReplaceGroup(-794304100);
            NS0 labelTypography = (NS0) composer.consume(localTypography);
            composer.endReplaceGroup();
            Vr1 baseLabelStyle = labelTypography.L;
            composer.startReplaceGroup(1911301531);
            JR0 colors = (JR0) composer.consume(KR0.Code);
            composer.endReplaceGroup();
            Vr1 labelStyle = Vr1.Code(baseLabelStyle, colors.i, 0L, null, null, null, 0L, null, null, 0, 0L, null,
                    null, 16777214);
            pr1.V(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirty >> 3 & 0xe, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pS0(changed, text, labelText));
        }
    }

    public static final void ImageRow(String title, String categoryName, String id, String imageUrl,
            boolean selected, ImageLoader imageLoader, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-857427621);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = androidx.compose.foundation.layout.C.C(companion, KM0.f(composer).C);
        z61 rowPolicy = x61.V(tl.Code, Z5.Code.L, composer, 0);
        int hash = composer.getCompoundKeyHash();
        eT0 localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = KI.I(composer, modifier);
        FI.I_3.getClass();
        ou0$Code factory = FI.Code.V_3;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        FI$Code$V setMeasurePolicy = FI.Code.C;
        nx1.h(composer, setMeasurePolicy, rowPolicy);
        FI$Code$Z setLocalMap = FI.Code.B_3;
        nx1.h(composer, setLocalMap, localMap);
        FI$Code$Code setHash = FI.Code.S;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            sh.C(hash, composer, hash, setHash);
        }
        FI$Code$I setModifier = FI.Code.Z_3;
        nx1.h(composer, setModifier, materialized);
        int shifted = changed >> 3;
        rj1.Code(null, id, null, selected, imageUrl, 0.0F, 0.0F, 0L, 0L, null, null, imageLoader, 0, composer,
                shifted & 0x1c70 | changed << 3 & 0xe000, 64, 6117);
        aq0.B(composer, androidx.compose.foundation.layout.S.g(companion, KM0.f(composer).C));
        // Column nested inside the row, reusing the row's node factory. The two composer.P(true)
        // calls at the end close the column first, then the row.
        NE columnPolicy = LE.Code(tl.I, Z5.Code.c, composer, 0);
        int columnHash = composer.getCompoundKeyHash();
        eT0 columnLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = KI.I(composer, companion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        nx1.h(composer, setMeasurePolicy, columnPolicy);
        nx1.h(composer, setLocalMap, columnLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            sh.C(columnHash, composer, columnHash, setHash);
        }
        nx1.h(composer, setModifier, columnModifier);
        Vr1 titleStyle = KM0.g(composer).Z;
        pr1.V(title, null, KM0.d(composer).g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, changed & 0xe, 0, 65530);
        Vr1 categoryStyle = KM0.g(composer).C;
        pr1.V(categoryName, null, KM0.d(composer).Z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                categoryStyle, composer, shifted & 0xe, 0, 65530);
        composer.endNode();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bG1(title, categoryName, id, imageUrl, selected, imageLoader, changed));
        }
    }

    public static final void EmptyState(int changed, Composer parentComposer) {
        Composer composer = parentComposer.startRestartGroup(-298703810);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(129816000);
            JS0 spacing = (JS0) composer.consume(KS0.Code);
            composer.endReplaceGroup();
            Modifier modifier = androidx.compose.foundation.layout.C.C(companion, spacing.C)
                    .b(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            NE measurePolicy = LE.Code(tl.B, Z5.Code.d, composer, 54);
            int hash = composer.getCompoundKeyHash();
            eT0 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = KI.I(composer, modifier);
            FI.I_3.getClass();
            ou0$Code factory = FI.Code.V_3;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            nx1.h(composer, FI.Code.C, measurePolicy);
            nx1.h(composer, FI.Code.B_3, localMap);
            FI$Code$Code setHash = FI.Code.S;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                sh.C(hash, composer, hash, setHash);
            }
            nx1.h(composer, FI.Code.Z_3, materialized);
            String message = KM0.n(2131886212, composer);
            composer.startReplaceGroup(1911301531);
            JR0 colors = (JR0) composer.consume(KR0.Code);
            composer.endReplaceGroup();
            long textColor = colors.h;
            composer.startReplaceGroup(-794304100);
            NS0 typography = (NS0) composer.consume(OS0.Code);
            composer.endReplaceGroup();
            Vr1 textStyle = typography.L;
            pr1.V(message, null, textColor, 0L, null, null, null, 0L, null, new Lp1(3), 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65018);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SF1(changed));
        }
    }

    public static final void BookingRoutePreview(BookingScreenArgs args, ImageLoader imageLoader, Composer parentComposer,
            int changed) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Composer composer = parentComposer.startRestartGroup(-1548662234);
        // The args group is passed through. 0x40 writes 0b100 into the imageLoader group.
        BookingRoute(args, imageLoader, composer, changed & 0xe | 0x40);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RF1(args, imageLoader, changed));
        }
    }

    public static final void PreviewSection(int changed, Composer parentComposer) {
        Composer composer = parentComposer.startRestartGroup(665358447);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(129816000);
            lk1 localSpacing = KS0.Code;
            JS0 horizontalSpacing = (JS0) composer.consume(localSpacing);
            composer.endReplaceGroup();
            float horizontal = horizontalSpacing.C;
            composer.startReplaceGroup(129816000);
            JS0 verticalSpacing = (JS0) composer.consume(localSpacing);
            composer.endReplaceGroup();
            Modifier modifier = androidx.compose.foundation.layout.C.S(companion, horizontal, verticalSpacing.C)
                    .b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            tD0 boxPolicy = Su.B(Z5.Code.Code, false);
            int hash = composer.getCompoundKeyHash();
            eT0 localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = KI.I(composer, modifier);
            FI.I_3.getClass();
            ou0$Code factory = FI.Code.V_3;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            nx1.h(composer, FI.Code.C, boxPolicy);
            nx1.h(composer, FI.Code.B_3, localMap);
            FI$Code$Code setHash = FI.Code.S;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                sh.C(hash, composer, hash, setHash);
            }
            nx1.h(composer, FI.Code.Z_3, materialized);
            // Flag 7 marks modifier, index and lastIndex as omitted, so there is no divider. 3072
            // (0xc00) fills the content group with 0b011.
            Section(null, 0, 0, XJ1.Code_4, composer, 3072, 7);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FF1(changed));
        }
    }

    /**
     * Whether the booking screen makes a new booking or edits one (the "booking_mode" argument).
     */
    public enum Mode {
        CREATE,
        EDIT
    }
}
