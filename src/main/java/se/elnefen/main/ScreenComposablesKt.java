/*
 * Three main-screen composables share one shape. Each opens a restart group and compares its
 * parameters with the composer to decide whether the body can be skipped. It then emits its layout
 * node or Material content. Finally it closes the group by registering a lambda that calls the
 * same function again on recomposition. AlertDialog fills a bottom navigation item with a badged
 * icon and a coloured label; ApplySystemBars stacks an optional top strip, the padded content and
 * an optional bottom strip in a column; LoadingContent covers the space with the theme background
 * and a centred progress indicator. Theme values come from the patient colour and text-style
 * composition locals.
 */
package se.elnefen.main;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import unnamed.AlphaModifiers;
import unnamed.ComposeFunction2;
import se.elnefen.R;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.MainScreenMaterial;
import unnamed.PatientColors;
import unnamed.PatientTextStyles;
import unnamed.PatientThemeKt;
import unnamed.RowColumnScopeImpl;
import androidx.compose.ui.Alignment;
import unnamed.NodeUpdater;
import unnamed.MaterialTextBridge;
import unnamed.CompositeKeyHashStep;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composables; no instance state is kept, and anything remembered lives in the
 * composer.
 */
public final class ScreenComposablesKt {
    /**
     * Emits one bottom navigation item into the caller's row. visible and onDismiss go straight to
     * MainScreenMaterial.bottomNavigationItem, visible also picks the label colour, and the label
     * text is looked up from inactiveIconRes.
     */
    public static final void AlertDialog(RowScope scope, boolean visible, Function0<Unit> onDismiss, int labelRes, int activeIconRes, int inactiveIconRes, Modifier modifier, boolean badgeVisible, Composer composer, int changed, int defaults) {
        Modifier stack;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Composer startRestartGroup = composer.startRestartGroup(580419867);
        // Change-tracking bits for each parameter
        int changed2;
        // Each parameter owns a three-bit field of changed, starting at bit 1. When the caller
        // left a field at zero, the composer is asked and writes 2 into the field for a new value
        // or 1 for the same one. For labelRes, whose field starts at bit 10, the same value adds
        // 1024 and a new one adds 2048.
        if ((changed & 14) == 0) {
            changed2 = (startRestartGroup.changed(scope) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 112) == 0) {
            changed2 |= startRestartGroup.changed(visible) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changed2 |= startRestartGroup.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            changed2 |= startRestartGroup.changed(labelRes) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            changed2 |= startRestartGroup.changed(activeIconRes) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            changed2 |= startRestartGroup.changed(inactiveIconRes) ? 131072 : 65536;
        }
        // The modifier's field is set outright and never compared, so a new modifier alone cannot
        // prevent the skip below.
        int changed3 = 0x180000 | changed2;
        // Bit 64 of defaults marks badgeVisible as omitted: its field is then filled outright too
        // and the badge is treated as false; otherwise its value is compared like the others.
        int defaultsBit = defaults & 64;
        if (defaultsBit != 0) {
            changed3 = 0xd80000 | changed2;
        } else if ((29360128 & changed) == 0) {
            changed3 |= startRestartGroup.changed(badgeVisible) ? 8388608 : 4194304;
        }
        // Skips only when every field holds the same-value bit, bit 0 is clear, and the composer
        // allows skipping; any changed argument runs the body.
        if ((0x16db6db & changed3) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // On a skip nothing is re-evaluated, so the restart lambda keeps the modifier and
            // badge flag exactly as passed in.
            stack = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Resolved once and captured by the badge lambda, so a call with the defaults bit set
            // never shows the badge whatever badgeVisible holds.
            final boolean showBadge = defaultsBit != 0 ? false : badgeVisible;
            // The icon slot is a BadgedBox whose badge content receives showBadge and whose icon
            // content receives visible, activeIconRes and labelRes.
            MainScreenMaterial.bottomNavigationItem(scope, visible, onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-747107012, true, new ComposeFunction2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The lambda body is skipped when its own change flags report nothing new and
                    // the composer permits skipping.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        BadgeKt.BadgedBox((Function3) ComposableLambdaKt.rememberComposableLambda(846425028, true, new BadgeContent(showBadge), composer2, 54), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-27240574, true, new BadgedIconContent(visible, activeIconRes, labelRes), composer2, 54), composer2, 390, 2);
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), companion, (Function2) ComposableLambdaKt.rememberComposableLambda(662984639, true, new ComposeFunction2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The label colour follows visible: true gives R.color.warning_yellow,
                        // false gives R.color.white.
                        String label = StringResources_androidKt.stringResource(inactiveIconRes, composer2, 0);
                        composer2.startReplaceGroup(-794304100);
                        // The style is read from the patient text-style local inside its own
                        // replace group, and its tabBarTitle entry styles the label.
                        PatientTextStyles patientTextStyles = (PatientTextStyles) composer2.consume(PatientThemeKt.getLocalPatientTextStyles());
                        composer2.endReplaceGroup();
                        TextStyle textStyle = patientTextStyles.tabBarTitle;
                        MaterialTextBridge.text(label, null, ColorResources_androidKt.colorResource(visible ? R.color.warning_yellow : R.color.white, composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 0);
            // After a full run, the restart lambda receives Modifier.Companion and the resolved
            // badge flag, so a later restart repeats this run's inputs.
            stack = companion;
            badgeVisible = showBadge;
        }
        // A null result means there is no scope to restart. Otherwise the lambda re-runs
        // AlertDialog with bit 0 of changed set, a bit the skip test requires to be clear.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = stack;
            boolean restartBadge = badgeVisible;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                AlertDialog(scope, visible, onDismiss, labelRes, activeIconRes, inactiveIconRes, restartModifier, restartBadge, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds a column of three parts: a top strip shown while the status bar is not transparent
     * and z is false, then the caller's content, then a bottom strip under the same rule for the
     * navigation bar. When z is true, both strips are hidden.
     */
    public static final void ApplySystemBars(SystemBarsController.SystemBarsState systemBarsState, boolean z, ComposableLambda content, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(systemBarsState, "systemBarsState");
        Composer startRestartGroup = composer.startRestartGroup(1085369497);
        // Same change-field scheme as AlertDialog for the three parameters; content is compared by
        // instance, not by equals.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(systemBarsState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = (i & 112) == 0 ? i2 | (startRestartGroup.changed(z) ? 32 : 16) : i2;
        if ((i & 896) == 0) {
            i3 |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // 731 masks bit 0 and the state bits of the three fields, and 146 is the pattern in which
        // all three read same. Any change or a forced restart therefore runs the body.
        if ((i3 & 731) != 146 || !startRestartGroup.getSkipping()) {
            Modifier.Companion red = Modifier.Companion;
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, red);
            ComposeUiNode.Companion.getClass();
            Function0 up = ComposeUiNode.Companion.getConstructor();
            // A fresh layout node is created on first composition and the existing one is reused
            // afterwards. Its measure policy, composition locals and modifier are then set through
            // NodeUpdater.set.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(up);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashStep.rememberAndApply(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, keyHashSetter);
            }
            NodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetModifier(), modifier2);
            RowColumnScopeImpl rowColumnScopeImpl = RowColumnScopeImpl.INSTANCE;
            // z ^ true is !z, so isTransparentStatusBar=false with z=false shows the top strip,
            // while z=true hides it regardless of the bar.
            androidx.compose.animation.AnimatedVisibilityBridge.animatedVisibilityInColumn(!systemBarsState.isTransparentStatusBar && (z ^ true), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-218807925, true, new AnimatedIconColor(systemBarsState), startRestartGroup, 54), startRestartGroup, 0);
            WindowInsets tabItem2 = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, startRestartGroup, 6);
            WindowInsets insets = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, startRestartGroup, 6);
            // The safe drawing insets less the status-bar insets, then less the navigation-bar
            // insets, which the two strips cover. The content is padded by what is left.
            WindowInsets replacedTopInsetsWith = WindowInsetsKt.exclude(insets, tabItem2);
            WindowInsets tabItem3 = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, startRestartGroup, 6);
            WindowInsets replacedBottomInsetsWith = WindowInsetsKt.exclude(replacedTopInsetsWith, tabItem3);
            // Content runs in the column scope with the padded modifier at full alpha; (i3 & 896)
            // carries content's own change field through to the call.
            content.invoke(rowColumnScopeImpl, AlphaModifiers.alpha(WindowInsetsPaddingKt.windowInsetsPadding(red, replacedBottomInsetsWith), 1.0F), startRestartGroup, (i3 & 896) | 6);
            // Mirrors the top strip for the navigation bar and sits below the content because it
            // is emitted after it.
            androidx.compose.animation.AnimatedVisibilityBridge.animatedVisibilityInColumn(!systemBarsState.isTransparentNavigationBar && (z ^ true), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-944301580, true, new AnimatedContentColor(systemBarsState), startRestartGroup, 54), startRestartGroup, 0);
            // Closes the column opened by startReusableNode, so the two strips and the content all
            // land inside it.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                ApplySystemBars(systemBarsState, z, content, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Fills the available space, passes that modifier through
     * MainScreenMaterial.blockPointerInput, paints the theme background and centres a circular
     * progress indicator in a box.
     */
    public static final void LoadingContent(Modifier modifier2, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(867064473);
        // i | 6 fills the modifier field before testing, so skipping depends only on bits 0 and 3
        // of i and on whether the composer allows it.
        if ((((i | 6) & 11) != 2 || !startRestartGroup.getSkipping())) {
            modifier2 = Modifier.Companion;
            Modifier pointerInputModifier = MainScreenMaterial.blockPointerInput(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            startRestartGroup.startReplaceGroup(1911301531);
            PatientColors patientColors = (PatientColors) startRestartGroup.consume(PatientThemeKt.getLocalPatientColors());
            startRestartGroup.endReplaceGroup();
            // The colour comes from the patient colour local; a rectangle shape paints the whole
            // area.
            Modifier backgroundModifier = androidx.compose.foundation.BackgroundBridge.background(pointerInputModifier, patientColors.background, RectangleShapeKt.getRectangleShape());
            // The box aligns children top-start and does not pass minimum constraints down
            // (false); the indicator overrides alignment itself.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 up = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(up);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashStep.rememberAndApply(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, keyHashSetter);
            }
            NodeUpdater.set(startRestartGroup, ComposeUiNode.Companion.getSetModifier(), materialized);
            // BoxScopeInstance.align places the indicator in the centre of the box.
            MainScreenMaterial.circularProgressIndicator(BoxScopeInstance.INSTANCE.align(modifier2, Alignment.Companion.getCenter()), startRestartGroup, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The restart lambda reuses the modifier this run ended with.
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier2;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                LoadingContent(restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
