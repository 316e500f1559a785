/*
 * Renders the booking screen with Jetpack Compose. BookingRoute resolves BookingViewModel through
 * Koin, starts a load effect with the screen arguments, collects the view model's UI state and
 * hands it, with ten handler callbacks, to Content. Content remembers a collapsed bottom sheet and
 * a snackbar host and wraps them in one scaffold state. It passes that state, the dialog state and
 * two slot lambdas to BottomSheetDialog, which runs effects against the sheet and lays out
 * SheetScaffold. StateContent picks a body by the state's subtype: a retry message, a lazy column
 * built from loaded data, a placeholder section or a fixed empty message. Each public composable
 * opens a restart group, and once the group closes it registers a lambda that reruns it with the
 * same arguments; those with parameter checks fold three change bits per argument, above a low
 * force bit, into a dirty mask and skip their body when every argument is unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.core.os.LocaleListCompat;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.TextStyle;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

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
 * Holds only static composables and one flag helper; it declares no fields, so all state lives in
 * the composer or in arguments.
 */
public final class BookingScreen {
    public static final void StatusContent(BookingViewModel.UiStateLoadedData data, boolean enabled, Function1<? super TimeSlot, Unit> onSlotClick,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(591901583);
        // There is no skip test, so the LazyColumn is emitted again on every call. The defaults
        // mask 255 sets the low eight bits, so LazyColumn uses its own defaults for all eight
        // leading arguments and ignores the nulls and false passed here. Only the ZF1 builder,
        // which captures data, onSlotClick and enabled, shapes the list.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new ZF1(data, onSlotClick, enabled), composer, 0, 255);
        // A null scope means nothing can invalidate this group, so there is nothing to rerun.
        // Otherwise the scope keeps a lambda holding the same arguments and the caller's original
        // changed value, so Compose can recompose this method alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new dG1(data, enabled, onSlotClick, changed));
        }
    }

    /**
     * Owns no sheet state: the caller supplies the scaffold state, and this method only launches
     * effects against it and lays out SheetScaffold around the two slot lambdas.
     */
    public static final void BottomSheetDialog(BookingViewModel.DialogState dialogState, BottomSheetScaffoldState bottomSheetScaffoldState,
            boolean sheetVisible, Function0<Unit> onDialogConfirm, Function1<Object, Unit> onDialogOptionSelected, Function0<Unit> onDialogDismiss,
            Function1<BottomSheetValue, Unit> onSheetValueChange, Function0<Unit> onDialogCancel, ComposableLambda dialogSheetLambda, ComposableLambda content, Composer parentComposer,
            int changed) {
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Intrinsics.checkNotNullParameter(bottomSheetScaffoldState, "bottomSheetScaffoldState");
        Composer composer = parentComposer.startRestartGroup(-1612301244);
        int dirty;
        // Slot 0 (bits 1-3, mask 0xe) holds dialogState's change state. When the caller left it
        // zero, composer.changed decides: 4 marks the argument different and 2 marks it the same.
        // Each later argument uses the next three bits, so the scaffold state sits at 0x70 with
        // 32/16, sheetVisible at 0x380 with 256/128, and so on up to content at 0x70000000.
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
            // Callbacks and lambdas are compared with changedInstance, which tests identity, so a
            // caller that builds a new lambda on each composition marks that argument different
            // every time.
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
        // 306783378 is 0x12492492, which sets exactly the 'same' bit of each of the ten slots (2,
        // 16, 128, 1024 … 268435456). The mask also covers the force bit 0. The body is skipped
        // only when every argument is reported unchanged, no rerun is forced and the composer is
        // in a skipping pass. For example, a new onDialogConfirm instance adds 2048 instead of
        // 1024, bit 10 is missing after masking, and the comparison fails.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Composer.Companion.getEmpty() is the marker for a remembered slot that has never
            // been written, so comparing against it detects the first composition of each cached
            // value below.
            Object empty = Composer.Companion.getEmpty();
            // Each visibility branch sits in its own replace group with a distinct key. When
            // sheetVisible flips, the old branch's LaunchedEffect leaves the composition and is
            // cancelled, and the other branch's effect starts, even though both are keyed on the
            // same scaffold state.
            if (sheetVisible) {
                composer.startReplaceGroup(1707863358);
                composer.startReplaceGroup(1856209259);
                // (dirty & 0x70) == 32 means the scaffold state was reported different, which
                // forces a fresh EG1. Otherwise the remembered instance is reused, and a slot
                // still holding the empty marker gets its first instance.
                boolean scaffoldChanged = (dirty & 0x70) == 32;
                Object cached = composer.rememberedValue();
                if (scaffoldChanged || cached == empty) {
                    cached = new EG1(bottomSheetScaffoldState, null);
                    composer.updateRememberedValue(cached);
                }
                Function2 effect = (Function2) cached;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(bottomSheetScaffoldState, effect, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1707999324);
                composer.startReplaceGroup(1856213645);
                // Same caching rule as the visible branch, except that an MG1 is built from the
                // scaffold state.
                boolean scaffoldChanged = (dirty & 0x70) == 32;
                Object cached = composer.rememberedValue();
                if (scaffoldChanged || cached == empty) {
                    cached = new MG1(bottomSheetScaffoldState, null);
                    composer.updateRememberedValue(cached);
                }
                Function2 effect = (Function2) cached;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(bottomSheetScaffoldState, effect, composer, 0);
                composer.endReplaceGroup();
            }
            BottomSheetValue sheetValue = bottomSheetScaffoldState.getBottomSheetState().getCurrentValue();
            composer.startReplaceGroup(1856218809);
            // The WG1 block is rebuilt when either the scaffold state (slot 1, value 32) or
            // onSheetValueChange (slot 6, 1048576) is reported different. The bitwise | evaluates
            // both tests. A rebuilt block is only picked up when the effect next restarts on a new
            // sheetValue key.
            boolean keysChanged = (dirty & 0x70) == 32 | (dirty & 0x380000) == 1048576;
            Object cached = composer.rememberedValue();
            if (keysChanged || cached == empty) {
                cached = new WG1(bottomSheetScaffoldState, onSheetValueChange, null);
                composer.updateRememberedValue(cached);
            }
            Function2 effect = (Function2) cached;
            composer.endReplaceGroup();
            // Re-runs whenever the sheet settles into a new value
            EffectsKt.LaunchedEffect(sheetValue, effect, composer, 0);
            float cornerRadius = 24;
            CornerBasedShape sheetShape = BookingScreenParts.topRoundedShape(cornerRadius);
            composer.startReplaceGroup(1911301531);
            // The three theme reads feed SheetScaffold in argument order: surface as the sheet
            // background, then background and onBackground for the body.
            PatientColors colors = PatientTheme.colors(composer);
            composer.endReplaceGroup();
            long backgroundColor = colors.background;
            composer.startReplaceGroup(1911301531);
            PatientColors contentColors = PatientTheme.colors(composer);
            composer.endReplaceGroup();
            long contentColor = contentColors.onBackground;
            composer.startReplaceGroup(1911301531);
            PatientColors sheetColors = PatientTheme.colors(composer);
            composer.endReplaceGroup();
            long sheetBackgroundColor = sheetColors.surface;
            // rememberComposableLambda keeps one lambda object per key across recompositions and
            // swaps in the newly captured block, so SheetScaffold receives the same instances each
            // time. The first lambda captures the dialog state and four dialog callbacks. The
            // second captures the visibility flag, both slot lambdas and the sheet value callback.
            BookingScreenParts.SheetScaffold(ComposableLambdaKt.rememberComposableLambda(332989011, true, new bH1(dialogState, onDialogConfirm, onDialogOptionSelected,
                    onDialogDismiss, onDialogCancel), composer, 54), bottomSheetScaffoldState,
                    sheetShape, sheetBackgroundColor, backgroundColor, contentColor,
                    ComposableLambdaKt.rememberComposableLambda(1840508618, true, new eH1(sheetVisible, dialogSheetLambda, content, onSheetValueChange), composer, 54),
                    composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's changed value rather than dirty, together
            // with every argument.
            scope.updateScope(new YF1(dialogState, bottomSheetScaffoldState, sheetVisible, onDialogConfirm,
                    onDialogOptionSelected, onDialogDismiss, onSheetValueChange, onDialogCancel, dialogSheetLambda,
                    content, changed));
        }
    }

    public static final void SectionHeader(int changed, Composer parentComposer) {
        Composer composer = parentComposer.startRestartGroup(2087382420);
        // With no parameters, changed is zero unless a rerun is forced. The body is therefore
        // skipped whenever the composer allows skipping and no force bit is set.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column gets no children; the node's size comes only from this modifier chain
            // with grid16 padding.
            Modifier widthModifier = androidx.compose.foundation.layout.SizeBridge.widthInWithMask(Modifier.Companion, 64.0F, 0.0F, 2);
            composer.startReplaceGroup(129816000);
            PatientSpacing spacing = PatientTheme.spacing(composer);
            composer.endReplaceGroup();
            Modifier modifier = androidx.compose.foundation.layout.PaddingBridge.padding(widthModifier, spacing.grid16);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash and the current composition locals are read before the node starts,
            // because they describe the position this node is about to occupy.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On the first composition, a new layout node is created from the factory; on later
            // passes the existing node is reused. The measure policy, resolved locals, key hash
            // and materialized modifier are then applied to that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is reapplied only when the node is new or the remembered hash differs,
            // which avoids writing to the node when it has not moved.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositeKeyHashStep.rememberAndApply(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Closes the node opened by startReusableNode; every node emission in this class pairs
            // these two calls.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JF1(changed));
        }
    }

    /**
     * Builds the scaffold state this screen uses and forwards state-derived values and every
     * callback to BottomSheetDialog. It has no skip test, so it runs on each call.
     */
    public static final void Content(BookingViewModel.UiState state, ImageLoader imageLoader, Function0<Unit> onDialogConfirm,
            Function0<Unit> onDialogDismiss, Function1<Object, Unit> onDialogOptionSelected, Function1<BottomSheetValue, Unit> onSheetValueChange, Function0<Unit> onDialogCancel,
            Function0<Unit> onSheetAction, Function0<Unit> onRetry, Function1<? super TimeSlot, Unit> onSlotClick, Function0<Unit> onSecondaryClick, Function0<Unit> onPrimaryClick,
            Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Composer composer = parentComposer.startRestartGroup(1344984812);
        // The sheet starts collapsed and is remembered across recompositions (rememberBottomSheetState).
        BottomSheetState sheetState = BottomSheetScaffoldKt.rememberBottomSheetState(BottomSheetValue.Collapsed, null, null, composer, 6, 6);
        composer.startReplaceableGroup(-1022285988);
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceableGroup(-492369756);
        // The snackbar host state is remembered with no keys, so one instance lives for as long as
        // this call site stays in the composition.
        Object cachedHostState = composer.rememberedValue();
        if (cachedHostState == empty) {
            cachedHostState = new SnackbarHostState();
            composer.updateRememberedValue(cachedHostState);
        }
        composer.endReplaceableGroup();
        SnackbarHostState hostState = (SnackbarHostState) cachedHostState;
        composer.startReplaceableGroup(511388516);
        // composer.changed compares by equality. Both inputs are remembered above, so the scaffold
        // state is created on the first pass and again only if a different sheet state or host
        // state arrives.
        boolean keysChanged = composer.changed(sheetState) | composer.changed(hostState);
        Object cachedScaffoldState = composer.rememberedValue();
        if (keysChanged || cachedScaffoldState == empty) {
            cachedScaffoldState = new BottomSheetScaffoldState(sheetState, hostState);
            composer.updateRememberedValue(cachedScaffoldState);
        }
        composer.endReplaceableGroup();
        BottomSheetScaffoldState scaffoldState = (BottomSheetScaffoldState) cachedScaffoldState;
        // Closes the outer group -1022285988 opened before the two remembers; the nested groups
        // close in the reverse order they were opened.
        composer.endReplaceableGroup();
        // The dialog state and sheet visibility are read from the current state on each
        // composition, so BottomSheetDialog sees them as soon as a new state is collected.
        BookingViewModel.DialogState dialogState = state.getDialogState();
        boolean sheetVisible = state.isSheetVisible();
        // The two slot lambdas are built here and handed down. dialogSheet captures state and
        // onSheetAction. content captures state, both click callbacks, imageLoader, onRetry and
        // onSlotClick.
        ComposableLambda dialogSheet = ComposableLambdaKt.rememberComposableLambda(852518898, true, new lH1(state, onSheetAction), composer, 54);
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1583206838, true,
                new sH1(state, onSecondaryClick, onPrimaryClick, imageLoader, onRetry, onSlotClick), composer, 54);
        // Rewrites Content's change slots into BottomSheetDialog's layout. onDialogConfirm moves
        // from 0x380 to 0x1c00 (<<3), onDialogOptionSelected stays at 0xe000, and onDialogDismiss
        // moves from 0x1c00 to 0x70000 (<<6). onSheetValueChange and onDialogCancel shift by 3
        // into 0x380000 and 0x1c00000. 0x36000000 writes 0b011 into both lambda slots, so for this
        // call BottomSheetDialog skips changedInstance on them. dialogState, the scaffold state
        // and sheetVisible get zero, so BottomSheetDialog compares them itself.
        int shifted = changed << 3;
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
     * Lays out the action buttons for the current state: an optional outlined secondary button,
     * then a primary button. It has no skip test, so it runs on each call.
     */
    public static final void Details(BookingViewModel.UiState state, Function0<Unit> onSecondaryClick, Function0<Unit> onPrimaryClick,
            Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(2129187133);
        Modifier.Companion companion = Modifier.Companion;
        Modifier columnModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0F, PatientTheme.spacing(composer).grid8, 0.0F,
                PatientTheme.spacing(composer).grid16, 5).then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
        // Same node emission as in SectionHeader; both buttons emitted before endNode become
        // children of this top-aligned column.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int hash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            CompositeKeyHashStep.rememberAndApply(hash, composer, hash, setHash);
        }
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        // The outlined secondary button is emitted only when the state reports a secondary action.
        // Its group closes after the if, so both outcomes leave one balanced group.
        composer.startReplaceGroup(-529471441);
        boolean hasSecondaryAction = state.hasSecondaryAction();
        Object empty = Composer.Companion.getEmpty();
        if (hasSecondaryAction) {
            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, PatientTheme.spacing(composer).grid16, 0.0F, 2), 1.0F);
            CornerBasedShape shape = PatientTheme.shapes(composer).button;
            float padding = PatientTheme.spacing(composer).grid12;
            PaddingValues contentPadding = BookingScreenParts.paddingValues(padding, padding, padding, padding);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors buttonColors = BookingScreenParts.buttonColors(PatientTheme.colors(composer).surface, composer, 0);
            long borderColor = PatientTheme.colors(composer).neutral30;
            BorderStroke border = BookingScreenParts.borderStroke(1, borderColor);
            composer.startReplaceGroup(-529464468);
            // Decides whether the remembered click callback must be replaced, using
            // onSecondaryClick's slot (bits 4-6). Java binds & before ^, so the left side is
            // (changed & 0x70) ^ 0x30. A slot value of 0 (caller unsure) gives 48 > 32 and asks
            // composer.changed. 16 (same) gives 32 and keeps the cache. 32 (different) fails the
            // first test but matches (changed & 0x30) == 32. 48 gives 0 and keeps the cache.
            boolean callbackChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(onSecondaryClick)
                    || (changed & 0x30) == 32;
            Object cached = composer.rememberedValue();
            if (callbackChanged || cached == empty) {
                cached = onSecondaryClick;
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.endReplaceGroup();
            // Defaults mask 28 (bits 2-4) leaves enabled, interactionSource and elevation to
            // OutlinedButton. Shape, border, colors and contentPadding are supplied, and XJ1.Z_3
            // is the button content.
            ButtonKt.OutlinedButton(onClick, buttonModifier, false, null, null, shape, border, buttonColors, contentPadding, XJ1.Z_3, composer, 0, 28);
        }
        composer.endReplaceGroup();
        // The primary button's top padding is grid40 when the secondary button sits above it and
        // grid72 when it does not. Each branch reads spacing inside its own group.
        float topPadding;
        if (state.hasSecondaryAction()) {
            composer.startReplaceGroup(-529439523);
            topPadding = PatientTheme.spacing(composer).grid40;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-529437603);
            topPadding = PatientTheme.spacing(composer).grid72;
            composer.endReplaceGroup();
        }
        Modifier buttonModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13),
                PatientTheme.spacing(composer).grid16, 0.0F, 2);
        CornerBasedShape shape = PatientTheme.shapes(composer).button;
        float padding = PatientTheme.spacing(composer).grid12;
        PaddingValues contentPadding = BookingScreenParts.paddingValues(padding, padding, padding, padding);
        PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonColors buttonColors = BookingScreenParts.buttonColors(PatientTheme.colors(composer).primary50, composer, 0);
        composer.startReplaceGroup(-529427764);
        // Same replacement rule as for the secondary click, applied to slot 2 (bits 7-9): 0x180 is
        // that slot's 0b011 value and 256 its 'different' value.
        boolean callbackChanged = (changed & 0x380 ^ 0x180) > 256 && composer.changed(onPrimaryClick)
                || (changed & 0x180) == 256;
        Object cached = composer.rememberedValue();
        if (callbackChanged || cached == empty) {
            cached = onPrimaryClick;
            composer.updateRememberedValue(cached);
        }
        Function0 onClick = (Function0) cached;
        composer.endReplaceGroup();
        // Defaults 92 (bits 2, 3, 4 and 6) leave enabled, interactionSource, elevation and border
        // to Button. 805306368 is 0x30000000, which writes 0b011 into the slot of the XJ1.B_3
        // content.
        ButtonKt.Button(onClick, buttonModifier, false, null, null, shape, null, buttonColors, contentPadding, XJ1.B_3, composer, 805306368, 92);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new aG1(state, onSecondaryClick, onPrimaryClick, companion, changed));
        }
    }

    public static final void Section(Modifier modifier, int index, int lastIndex, ComposableLambda content, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-647316505);
        // Bit 0 of defaults means modifier was omitted. Its slot is then marked 6 (0b011), so
        // composer.changed is never called for it, and the real default, Modifier.Companion, is
        // substituted only after the skip test. Bits 1 and 2 do the same for index (0x30) and
        // lastIndex (0x180), both of which default to 0.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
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
        // 0x16db covers the four slots and the force bit, and 1170 (0x492) is the 'same' bit of
        // each slot. For example, a caller passing all defaults and 3072 for content gets dirty 6
        // | 0x30 | 0x180 | 3072 = 3510, and 3510 & 0x16db = 1170, so the body is skipped on a
        // skipping pass.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (indexDefault != 0) {
                index = 0;
            }
            if (lastIndexDefault != 0) {
                lastIndex = 0;
            }
            // The content and the optional divider are placed by a row measure policy (start
            // arrangement, top alignment) on a full-width node. The caller's modifier comes first
            // in the chain.
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier columnModifier = actualModifier.then(fillWidth);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositeKeyHashStep.rememberAndApply(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // content runs inside this node and receives its own change slot, moved from bits
            // 10-12 down to bits 1-3. For example, 3072 becomes (3072 >> 9) & 0xe = 6.
            content.invoke(composer, dirty >> 9 & 0xe);
            composer.startReplaceGroup(-1689483028);
            // Divider below every section except the last one
            if (index < lastIndex) {
                // With index and lastIndex both defaulting to 0, no divider is drawn. When one is
                // drawn, it is a Box filled with neutral50 in a rectangle shape, padded by grid56
                // and grid16.
                Modifier dividerModifier = androidx.compose.foundation.layout.SizeBridge.width(fillWidth, 1);
                composer.startReplaceGroup(129816000);
                PatientSpacing spacing = PatientTheme.spacing(composer);
                composer.endReplaceGroup();
                float topSpacing = spacing.grid56;
                composer.startReplaceGroup(129816000);
                PatientSpacing bottomSpacing = PatientTheme.spacing(composer);
                composer.endReplaceGroup();
                Modifier paddedModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(dividerModifier, 0.0F, topSpacing, 0.0F,
                        bottomSpacing.grid16, 5);
                composer.startReplaceGroup(1911301531);
                PatientColors colors = PatientTheme.colors(composer);
                composer.endReplaceGroup();
                BoxKt.Box(androidx.compose.foundation.BackgroundBridge.background(paddedModifier, colors.neutral50, RectangleShapeKt.getRectangleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets actualModifier together with the original defaults mask, so
            // a rerun resolves the same defaults again.
            scope.updateScope(new gG1(actualModifier, index, lastIndex, content, changed, defaults));
        }
    }

    /**
     * Shows one day: a weekday title over a day-month subtitle, then a lazy row built by iG1 from
     * the day's data.
     */
    public static final void DateHeader(DaySlots.Day day, Function1<? super TimeSlot, Unit> onSlotClick,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1847643890);
        Modifier.Companion companion = Modifier.Companion;
        float topPadding = PatientTheme.spacing(composer).grid16;
        // Every side gets grid16 padding, and children are centered horizontally in a top-arranged
        // column.
        Modifier modifier = androidx.compose.foundation.layout.PaddingBridge.padding(companion, PatientTheme.spacing(composer).grid16, topPadding,
                PatientTheme.spacing(composer).grid16, PatientTheme.spacing(composer).grid16);
        Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composer, 48);
        int hash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            CompositeKeyHashStep.rememberAndApply(hash, composer, hash, setHash);
        }
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        ZonedDateTime date = day.date;
        DateTimeFormatter formatter = DateTimeUtils.weekdayFormatter;
        Intrinsics.checkNotNullParameter(date, "<this>");
        // Only the first locale of whichever list is used is applied. A locale set app-wide
        // through AppCompatDelegate takes precedence.
        LocaleListCompat appLocales = AppCompatDelegate.getApplicationLocales();
        Intrinsics.checkNotNullExpressionValue(appLocales, "getApplicationLocales(...)");
        LocaleList localeList = (LocaleList) appLocales.unwrap();
        Locale locale;
        // Falls back to the system locale when no application locale is set
        if (!localeList.isEmpty()) {
            locale = localeList.get(0);
            Intrinsics.checkNotNull(locale);
        } else {
            locale = LocaleListCompat.getDefault().get(0);
            Intrinsics.checkNotNull(locale);
        }
        // withLocale returns a new formatter, because java.time formatters are immutable, so the
        // shared weekdayFormatter keeps its own locale.
        String title = DateTimeUtils.weekdayFormatter.withLocale(locale).format(date);
        Intrinsics.checkNotNullExpressionValue(title, "format(...)");
        // The locale is resolved a second time, by the same rule, for the day-month subtitle.
        LocaleListCompat subtitleAppLocales = AppCompatDelegate.getApplicationLocales();
        Intrinsics.checkNotNullExpressionValue(subtitleAppLocales, "getApplicationLocales(...)");
        LocaleList subtitleLocaleList = (LocaleList) subtitleAppLocales.unwrap();
        Locale subtitleLocale;
        if (!subtitleLocaleList.isEmpty()) {
            subtitleLocale = subtitleLocaleList.get(0);
            Intrinsics.checkNotNull(subtitleLocale);
        } else {
            subtitleLocale = LocaleListCompat.getDefault().get(0);
            Intrinsics.checkNotNull(subtitleLocale);
        }
        ZonedDateTime subtitleDate = day.date;
        Intrinsics.checkNotNullParameter(subtitleDate, "<this>");
        String subtitle = DateTimeUtils.dayMonthFormatter.withLocale(subtitleLocale).format(subtitleDate);
        Intrinsics.checkNotNullExpressionValue(subtitle, "format(...)");
        // The weekday string becomes LabeledText's text and the day-month string its label.
        LabeledText(title, subtitle, composer, 0);
        // Defaults 239 (255 minus 16) clears only bit 4, so horizontalArrangement is the one
        // leading argument supplied: slots are spaced grid8 apart. iG1 builds the items from day
        // and onSlotClick.
        LazyDslKt.LazyRow(null, null, null, false, ArrangementSpacing.spacedByDp(PatientTheme.spacing(composer).grid8), null, null, false, new iG1(day, onSlotClick),
                composer, 0, 239);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rS0(changed, 1, day, onSlotClick));
        }
    }

    public static final void StateContent(BookingViewModel.UiState state, Function0<Unit> onRetry, Function1<? super TimeSlot, Unit> onSlotClick,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-974784538);
        // Each subtype gets its own replace group key. Switching between message, loaded, loading
        // and error therefore replaces the subtree instead of reusing slots laid out for another
        // branch.
        if (state instanceof BookingViewModel.UiState.UiStateMessage) {
            composer.startReplaceGroup(-1490022913);
            // changed & 0x70 forwards onRetry's slot unchanged, since it is the second argument in
            // both methods. The message slot is left zero, so Title compares it itself.
            Title(((BookingViewModel.UiState.UiStateMessage) state).message, onRetry, composer, changed & 0x70);
            composer.endReplaceGroup();
        } else if (state instanceof BookingViewModel.UiState.UiStateLoaded) {
            composer.startReplaceGroup(-1490017672);
            BookingViewModel.UiState.UiStateLoaded loaded = (BookingViewModel.UiState.UiStateLoaded) state;
            // changed & 0x380 forwards onSlotClick's slot, the third argument in both methods, and
            // 8 sets bit 3 in the data slot.
            StatusContent(loaded.data, loaded.enabled, onSlotClick, composer, changed & 0x380 | 8);
            composer.endReplaceGroup();
        } else if (state instanceof BookingViewModel.UiState.UiStateLoading) {
            composer.startReplaceGroup(-1490011036);
            // The loading and error branches take no data; nothing from the state object is read
            // for them.
            PreviewSection(0, composer);
            composer.endReplaceGroup();
        } else {
            // Any other subtype opens and closes an empty group before throwing
            // NoWhenBranchMatchedException.
            if (!(state instanceof BookingViewModel.UiState.UiStateError)) {
                composer.startReplaceGroup(-1490024414);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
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

    public static final void BookingRoute(BookingScreenArgs args, ImageLoader imageLoader, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Composer composer = parentComposer.startRestartGroup(-1210688789);
        // Koin must be started before this runs. Otherwise getOrNull returns null and
        // throwUninitializedPropertyAccessException throws, so the throw null after it is never
        // reached.
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("koin");
            throw null;
        }
        Scope koinScope = (Scope) koin.getScopeRegistry().getRootScope();
        composer.startReplaceableGroup(-1614864554);
        // The view model store owner comes from the composition; without one, the lookup fails
        // with IllegalStateException before any view model is created.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, composer, 8);
        // resolveViewModel looks BookingViewModel up in the owner's ViewModelStore and resolves it
        // from Koin's root scope. Recompositions under the same owner therefore get the instance
        // already stored there.
        ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BookingViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, null);
        composer.endReplaceGroup();
        BookingViewModel viewModel = (BookingViewModel) resolved;
        // The effect is keyed on the view model only. iH1 therefore starts once per view model
        // instance and is not restarted when a different args value arrives on recomposition.
        EffectsKt.LaunchedEffect(viewModel, new iH1(viewModel, args, null), composer, 8);
        // Reading uiState.getValue() below subscribes this method, so each new state emitted by
        // getUiState recomposes it.
        State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 8, 1);
        // Back presses are intercepted only while the sheet is visible and are turned into a Close
        // action. While the sheet is hidden, the press reaches other handlers.
        BackHandlerKt.BackHandler(((BookingViewModel.UiState) uiState.getValue()).isSheetVisible(), () -> { viewModel.onAction(BookingViewModel.Action.Close.INSTANCE); return Unit.INSTANCE; }, composer, 0,
                0);
        // A new BookingHandlers is built on each composition of this method, and its ten fields
        // supply every Content callback.
        BookingHandlers handlers = new BookingHandlers(viewModel);
        Content((BookingViewModel.UiState) uiState.getValue(), imageLoader, handlers.dialogConfirm,
                handlers.dialogDismiss, handlers.dialogOptionSelected, handlers.sheetValueChange, handlers.dialogCancel,
                handlers.sheetAction, handlers.retry, handlers.slotClick, handlers.secondaryClick,
                handlers.primaryClick, composer, 72, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new D60(changed, 1, args, imageLoader));
        }
    }

    public static final void Title(DateLabel message, Function0<Unit> onRetry, Composer parentComposer, int changed) {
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
        // The skip target is 18, the 'same' value of both slots (2 | 16). For example, a changed
        // message makes composer.changed add 4, so dirty = 4 | 16 = 20 and 20 & 0x5b = 16, and the
        // body runs.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    PatientTheme.spacing(composer).grid16);
            // A full-size column, padded by grid16, centers the message and the retry button both
            // ways.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositeKeyHashStep.rememberAndApply(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle textStyle = PatientTheme.textStyles(composer).labelM;
            // The message is resolved with the LocalContext value. Reading that composition local
            // makes this text follow the context the composition provides.
            MaterialTextBridge.text(message.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), null,
                    PatientTheme.colors(composer).neutral50, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65018);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeBridge.height(companion, PatientTheme.spacing(composer).grid16), composer, 0);
            ButtonColors buttonColors = BookingScreenParts.textButtonColors(PatientTheme.colors(composer).neutral50, composer, 0);
            Function3 label = XJ1.I_3;
            // Defaults 382 (bits 1-6 and 8) leave everything to TextButton except the colors,
            // onClick and the XJ1.I_3 content. dirty >> 3 & 0xe moves onRetry's slot from bits 4-6
            // into the onClick slot, and 0x30000000 writes 0b011 into the content slot.
            ButtonKt.TextButton(onRetry, null, false, null, null, null, null, buttonColors, null, label,
                    composer, dirty >> 3 & 0xe | 0x30000000, 382);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new x10(message, onRetry, changed, 1));
        }
    }

    public static final void SlotCard(DaySlots.Slot slotItem, boolean enabled,
            Function1<? super TimeSlot, Unit> onSlotClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1381132451);
        Modifier.Companion companion = Modifier.Companion;
        Modifier widthModifier = androidx.compose.foundation.layout.SizeBridge.widthInWithMask(companion, 64.0F, 0.0F, 2);
        composer.startReplaceGroup(129816000);
        PatientSpacing spacing = PatientTheme.spacing(composer);
        composer.endReplaceGroup();
        Modifier modifier = androidx.compose.foundation.layout.PaddingBridge.padding(widthModifier, spacing.grid16)
                .then(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int hash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            CompositeKeyHashStep.rememberAndApply(hash, composer, hash, setHash);
        }
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        composer.startReplaceGroup(1911301531);
        PatientColors colors = PatientTheme.colors(composer);
        composer.endReplaceGroup();
        // SlotContainer draws the slot on a surface-colored rectangle and receives enabled. The
        // slot content is a remembered composable lambda, so its identity survives recompositions
        // while its captured slotItem and onSlotClick are refreshed.
        BookingScreenParts.SlotContainer(androidx.compose.foundation.BackgroundBridge.background(companion, colors.surface, RectangleShapeKt.getRectangleShape()), enabled,
                ComposableLambdaKt.rememberComposableLambda(-1506575185, true, new Function2() {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // (changed & 0xb) == 2 requires bit 1 set and bits 0 and 3 clear, the lambda's
                // 'unchanged, not forced' value. Only then, on a skipping pass, is the content
                // skipped.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Modifier fillSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), innerComposer, 6);
                    int innerHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = innerComposer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(innerComposer, fillSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 innerFactory = ComposeUiNode.Companion.getConstructor();
                    // invalidApplier throws when the composer has no applier to build nodes with,
                    // so the throw null after it is never reached.
                    if (innerComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(innerFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    NodeUpdater.set(innerComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    NodeUpdater.set(innerComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), innerLocalMap);
                    Function2 innerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), innerHash)) {
                        CompositeKeyHashStep.rememberAndApply(innerHash, innerComposer, innerHash, innerSetHash);
                    }
                    NodeUpdater.set(innerComposer, ComposeUiNode.Companion.getSetModifier(), innerModifier);
                    DaySlots.Slot item = slotItem;
                    TimeSlot slot = item.slot;
                    Context context = (Context) innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The label is resolved with the current Context and becomes both the button
                    // text and, through ActionButton, its test tag. Flag 8 sets bit 3 in the slot
                    // argument's slot.
                    BookingScreen.ActionButton(slot, item.label.resolve(context), onSlotClick, innerComposer, 8);
                    innerComposer.endNode();
                }
                return Unit.INSTANCE;
            }
        }, composer, 54), composer, 0);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kG1(slotItem, enabled, onSlotClick, changed));
        }
    }

    public static final void ActionButton(TimeSlot slot, String text, Function1<? super TimeSlot, Unit> onSlotClick,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(45047933);
        // The visible label doubles as the test tag, so UI tests can find a slot button by its
        // text. Two slots with the same label share a tag.
        Modifier modifier = TestTagKt.testTag(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), text);
        // A new click lambda is built on each composition; it passes this slot, not the whole
        // list, to onSlotClick.
        Function0<Unit> onClick = () -> { onSlotClick.invoke(slot); return Unit.INSTANCE; };
        // changed >> 3 & 0xe moves text's slot from bits 4-6 down to bits 1-3 for SlotButton,
        // whose first argument is text. Selection comes straight from slot.isSelected.
        BookingScreenParts.SlotButton(text, slot.isSelected, onClick, modifier, composer,
                changed >> 3 & 0xe);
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
        // Same test as in Title: both slots must be 'same' (2 | 16 = 18), and the force bit must
        // be clear.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(129816000);
            PatientSpacing spacing = PatientTheme.spacing(composer);
            composer.endReplaceGroup();
            Modifier modifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, 0.0F, 0.0F, 0.0F, spacing.grid16, 7);
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
            // Children are centered horizontally, with text drawn above labelText.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositeKeyHashStep.rememberAndApply(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(-794304100);
            PatientTextStyles typography = PatientTheme.textStyles(composer);
            composer.endReplaceGroup();
            TextStyle textStyle = typography.labelXs;
            // dirty & 0xe passes text's own change slot through as the Text call's first slot.
            MaterialTextBridge.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 0xe, 0, 65534);
            composer.startReplaceGroup(-794304100);
            PatientTextStyles labelTypography = PatientTheme.textStyles(composer);
            composer.endReplaceGroup();
            TextStyle baseLabelStyle = labelTypography.labelM;
            composer.startReplaceGroup(1911301531);
            PatientColors colors = PatientTheme.colors(composer);
            composer.endReplaceGroup();
            // labelText uses labelM recolored to neutral70 through withColor, while text keeps
            // labelXs unchanged.
            TextStyle labelStyle = BookingScreenParts.withColor(baseLabelStyle, colors.neutral70);
            // dirty >> 3 & 0xe moves labelText's slot from bits 4-6 into the Text call's first
            // slot.
            MaterialTextBridge.text(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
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
        Modifier modifier = androidx.compose.foundation.layout.PaddingBridge.padding(companion, PatientTheme.spacing(composer).grid16);
        // A grid16-padded row holds the item image, a grid16 spacer, and a column with the title
        // over the category name.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        int hash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        NodeUpdater.set(composer, setLocalMap, localMap);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            CompositeKeyHashStep.rememberAndApply(hash, composer, hash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        NodeUpdater.set(composer, setModifier, materialized);
        // shifted moves categoryName's slot (bits 4-6) to bits 1-3 for its Text call; title's slot
        // is already at bits 1-3.
        int shifted = changed >> 3;
        // ItemImage gets changed 0, so no change information about id, imageUrl, selected or
        // imageLoader is forwarded to it.
        BookingScreenParts.ItemImage(id, imageUrl, selected, imageLoader, composer,
                0);
        SpacerKt.Spacer(androidx.compose.foundation.layout.SizeBridge.width(companion, PatientTheme.spacing(composer).grid16), composer, 0);
        // The nested column reuses the row's factory and setter functions, and its modifier is
        // plain Modifier.Companion.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
        NodeUpdater.set(composer, setLocalMap, columnLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            CompositeKeyHashStep.rememberAndApply(columnHash, composer, columnHash, setHash);
        }
        NodeUpdater.set(composer, setModifier, columnModifier);
        TextStyle titleStyle = PatientTheme.textStyles(composer).heading4;
        MaterialTextBridge.text(title, null, PatientTheme.colors(composer).onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, changed & 0xe, 0, 65530);
        TextStyle categoryStyle = PatientTheme.textStyles(composer).bodyM;
        MaterialTextBridge.text(categoryName, null, PatientTheme.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                categoryStyle, composer, shifted & 0xe, 0, 65530);
        // The first endNode closes the inner column and the second closes the outer row, matching
        // the two startReusableNode calls in reverse order.
        composer.endNode();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bG1(title, categoryName, id, imageUrl, selected, imageLoader, changed));
        }
    }

    public static final void EmptyState(int changed, Composer parentComposer) {
        Composer composer = parentComposer.startRestartGroup(-298703810);
        // Same rule as SectionHeader: with no parameters, only a zero changed value on a skipping
        // pass skips the body.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(129816000);
            PatientSpacing spacing = PatientTheme.spacing(composer);
            composer.endReplaceGroup();
            Modifier modifier = androidx.compose.foundation.layout.PaddingBridge.padding(companion, spacing.grid16)
                    .then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositeKeyHashStep.rememberAndApply(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The text comes from a fixed string resource id and takes no arguments, so it is the
            // same wherever this method is shown.
            String message = StringResources_androidKt.stringResource(2131886212, composer, 0);
            composer.startReplaceGroup(1911301531);
            PatientColors colors = PatientTheme.colors(composer);
            composer.endReplaceGroup();
            long textColor = colors.neutral50;
            composer.startReplaceGroup(-794304100);
            PatientTextStyles typography = PatientTheme.textStyles(composer);
            composer.endReplaceGroup();
            TextStyle textStyle = typography.labelM;
            MaterialTextBridge.text(message, null, textColor, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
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
        // Delegates straight to BookingRoute, keeping args' slot and setting 0x40 in imageLoader's
        // slot. It therefore needs the same Koin setup and ViewModelStoreOwner as the route
        // itself.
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
            PatientSpacing horizontalSpacing = PatientTheme.spacing(composer);
            composer.endReplaceGroup();
            float horizontal = horizontalSpacing.grid16;
            composer.startReplaceGroup(129816000);
            PatientSpacing verticalSpacing = PatientTheme.spacing(composer);
            composer.endReplaceGroup();
            Modifier modifier = androidx.compose.foundation.layout.PaddingBridge.padding(companion, horizontal, verticalSpacing.grid16)
                    .then(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            // A top-start box with grid16 padding on a full-width node wraps one placeholder
            // section.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositeKeyHashStep.rememberAndApply(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Defaults 7 makes Section use Modifier.Companion and index = lastIndex = 0, so no
            // divider is drawn. 3072 writes 0b011 into the slot of the XJ1.Code_4 content.
            Section(null, 0, 0, XJ1.Code_4, composer, 3072, 7);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FF1(changed));
        }
    }

    /**
     * The changed flags a restart lambda re-runs a composable with: the caller's flags with the
     * force bit set (RecomposeScopeImplKt.updateChangedFlags).
     */
    static int restartFlags(int changed) {
        // Bit 0 is the force bit. Each skip test in this class either masks it in (0x5b, 0xb,
        // 0x16db, 0x5b6db6db) against an even target or requires changed == 0, so a value with bit
        // 0 set fails every one of them.
        return RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }
}
