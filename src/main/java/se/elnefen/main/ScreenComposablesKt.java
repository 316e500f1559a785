package se.elnefen.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import android.view.View;

import java.util.WeakHashMap;

import unnamed.AlertDialogUpdate;
import unnamed.AlertDialogs;
import unnamed.Alignment;
import unnamed.AlphaModifiers;
import unnamed.AndroidPlatformBridge;
import unnamed.BasicShapes;
import unnamed.ColorStyles;
import unnamed.ComposableLambdaHelper;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeFunction2;
import unnamed.ComposedModifierFactory;
import unnamed.CompositeKeyHashes;
import unnamed.CompositionHolder;
import unnamed.DisplayLambda;
import unnamed.EventSink;
import unnamed.I18nComposablesKt;
import unnamed.InsetsPaddingLocals;
import unnamed.InsetsPaddingModifier;
import unnamed.InsetsProvider;
import unnamed.InsetsValue;
import unnamed.InsetsWrapper;
import unnamed.InspectorDefaults;
import unnamed.LayoutEnums;
import unnamed.LayoutFactory;
import unnamed.LoadingUpdate;
import unnamed.MeasurePolicies;
import unnamed.MeasurePolicyImpl;
import unnamed.ModifierEffect;
import unnamed.ModifierLocalKey;
import unnamed.NodeFactory;
import unnamed.PatientColors;
import unnamed.PatientTextStyles;
import unnamed.PointerInputBlock;
import unnamed.ProgressIndicators;
import unnamed.ResultSupplier;
import unnamed.RowColumnScopeImpl;
import unnamed.ScopeUpdate;
import unnamed.StackTrace;
import unnamed.TabItem;
import unnamed.TextComposables;
import unnamed.TextStyleLocals;
import unnamed.ThemeLocals;
import unnamed.WindowInsetsHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScreenComposablesKt {
    /**
     * Composes the dialog with a badged icon and a coloured label. Only the resolved values are
     * handed to the restart block, so a recomposition replays what was shown.
     */
    public static final void AlertDialog(ModifierEffect scope, boolean visible, ResultSupplier<Unit> onDismiss, int labelRes, int activeIconRes, int inactiveIconRes, Modifier modifier, boolean badgeVisible, Composer composer, int changed, int defaults) {
        Modifier stack;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Composer startRestartGroup = composer.startRestartGroup(580419867);
        // Change-tracking bits for each parameter
        int changed2;
        // Each parameter owns a 3-bit slot: 14 is bits 1-3 for scope, 112 is bits 4-6 for visible,
        // and so on. A slot the caller left at 0 is filled by comparing with the previous
        // composition: 4 means changed, 2 means unchanged, shifted into place (32/16, 256/128,
        // ...).
        if ((changed & 14) == 0) {
            changed2 = (startRestartGroup.changed(scope) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 112) == 0) {
            changed2 |= startRestartGroup.changedBoolean(visible) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changed2 |= startRestartGroup.changedReference(onDismiss) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            changed2 |= startRestartGroup.changedInt(labelRes) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            changed2 |= startRestartGroup.changedInt(activeIconRes) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            changed2 |= startRestartGroup.changedInt(inactiveIconRes) ? 131072 : 65536;
        }
        // 0x180000 gives the modifier slot (bits 19-21) a fixed value that always passes the skip
        // test. The modifier argument is never compared.
        int changed3 = 0x180000 | changed2;
        int defaultsBit = defaults & 64;
        if (defaultsBit != 0) {
            changed3 = 0xd80000 | changed2;
        } else if ((29360128 & changed) == 0) {
            changed3 |= startRestartGroup.changedBoolean(badgeVisible) ? 8388608 : 4194304;
        }
        // The mask keeps the low bit plus each slot's unchanged and stability bits. 4793490 is
        // every slot reading unchanged with the low bit clear. Only then, and only if the composer
        // allows it, is the body skipped.
        if ((0x16db6db & changed3) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            stack = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // A defaulted badge is always hidden, whatever the caller passed.
            final boolean showBadge = defaultsBit != 0 ? false : badgeVisible;
            AlertDialogs.AlertDialog(scope, visible, onDismiss, ComposableLambdaKt.rememberComposableLambda(-747107012, startRestartGroup, new ComposeFunction2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The lambda's own flags: skip only when bits 0-3 equal 2, meaning unchanged
                    // and not forced.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ComposableLambdaHelper.badgedBox(ComposableLambdaKt.rememberComposableLambda(846425028, composer2, new BadgeContent(showBadge)), null, ComposableLambdaKt.rememberComposableLambda(-27240574, composer2, new BadgedIconContent(visible, activeIconRes, labelRes)), composer2, 390);
                    }
                    return Unit.INSTANCE;
                }
            }), companion, false, ComposableLambdaKt.rememberComposableLambda(662984639, startRestartGroup, new ComposeFunction2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The label text comes from inactiveIconRes. labelRes is passed to the
                        // icon content instead.
                        String label = I18nComposablesKt.stringResource(inactiveIconRes, composer2);
                        // The replace group brackets the consume so the read is tracked as its own
                        // group.
                        composer2.startReplaceGroup(-794304100);
                        PatientTextStyles patientTextStyles = (PatientTextStyles) composer2.consume(TextStyleLocals.localTextStyles);
                        composer2.endReplaceGroup();
                        TextStyle textStyle = patientTextStyles.labelStyle;
                        // The label turns warning yellow while visible is true, and white
                        // otherwise.
                        TextComposables.Text(label, null, ColorStyles.colorResource(visible ? R.color.warning_yellow : R.color.white, composer2), 0, false, 0, null, textStyle, composer2, 0, 122);
                    }
                    return Unit.INSTANCE;
                }
            }), false, null, 0L, 0L, startRestartGroup, 0x180c00 | changed3 & 14 | changed3 & 112 | changed3 & 896 | 0xe000 & changed3 >> 6, 0);
            // Records what was actually used so the restart block replays the companion modifier
            // and the resolved badge flag.
            stack = companion;
            badgeVisible = showBadge;
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AlertDialogUpdate(scope, visible, onDismiss, labelRes, activeIconRes, inactiveIconRes, stack, badgeVisible, changed, defaults);
        }
    }

    /**
     * Lays out a column of: a status-bar item, the content, then a navigation-bar item. Each bar
     * item is shown only when its bar is not transparent and z is false.
     */
    public static final void ApplySystemBars(SystemBarsController.SystemBarsState systemBarsState, boolean z, ComposableLambda content, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(systemBarsState, "systemBarsState");
        Composer startRestartGroup = composer.startRestartGroup(1085369497);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(systemBarsState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = (i & 112) == 0 ? i2 | (startRestartGroup.changedBoolean(z) ? 32 : 16) : i2;
        if ((i & 896) == 0) {
            i3 |= startRestartGroup.changedReference(content) ? 256 : 128;
        }
        // 731 selects the three slots plus the low bit. 146 means all three are unchanged and
        // nothing is forced.
        if ((i3 & 731) != 146 || !startRestartGroup.getSkipping()) {
            Modifier.Companion red = Modifier.Companion;
            MeasurePolicy columnPolicy = LayoutFactory.columnPolicy(LayoutEnums.START, Alignment.Companion.TOP_VERTICAL, startRestartGroup, 0);
            int currentCompositeKeyHash = startRestartGroup.compoundKeyHash;
            CompositionHolder currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierFactory.materialize(startRestartGroup, red);
            EventSink.DEFAULTS.getClass();
            NodeFactory.Constructor up = EventSink.Handlers.optionsFactory;
            // A node is created on first insertion and reused afterwards. The update calls below
            // must follow this so they target the current node.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(up);
            } else {
                startRestartGroup.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(startRestartGroup, EventSink.Handlers.thirdHandler, columnPolicy);
            AndroidPlatformBridge.updateIfChanged(startRestartGroup, EventSink.Handlers.secondHandler, currentCompositionLocalMap);
            EventSink.Handlers.Setter keyHashSetter = EventSink.Handlers.fourthHandler;
            // The key hash is rewritten only on insertion or when it differs from the remembered
            // one, which avoids a write on every recomposition.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashes.update(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, keyHashSetter);
            }
            AndroidPlatformBridge.updateIfChanged(startRestartGroup, EventSink.Handlers.firstHandler, modifier2);
            RowColumnScopeImpl rowColumnScopeImpl = RowColumnScopeImpl.INSTANCE;
            androidx.compose.animation.Code.Z(!systemBarsState.isTransparentStatusBar && (z ^ true), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-218807925, startRestartGroup, new AnimatedIconColor(systemBarsState)), startRestartGroup, 1572870);
            WeakHashMap<View, WindowInsetsHolder> viewInstances = WindowInsetsHolder.viewInstances;
            WindowInsetsHolder insetsHolder = WindowInsetsHolder.Companion.current(startRestartGroup);
            TabItem tabItem2 = WindowInsetsHolder.Companion.current(startRestartGroup).statusBarInsets;
            InsetsValue insets = insetsHolder.insets;
            // The holder's insets are wrapped first with the status-bar insets, then with the
            // navigation-bar insets. The content is padded by the combined result.
            InsetsWrapper replacedTopInsetsWith = new InsetsWrapper(insets, tabItem2);
            TabItem tabItem3 = WindowInsetsHolder.Companion.current(startRestartGroup).navBarInsets;
            InsetsWrapper replacedBottomInsetsWith = new InsetsWrapper(replacedTopInsetsWith, tabItem3);
            ModifierLocalKey<InsetsProvider> consumedInsets = InsetsPaddingLocals.consumedInsets;
            // 6 fills the row/column scope slot with a fixed value. The content slot (bits 7-9) is
            // forwarded from the caller.
            content.invoke(rowColumnScopeImpl, AlphaModifiers.alpha(ComposedModifierFactory.composed(red, InspectorDefaults.NONE, new InsetsPaddingModifier(replacedBottomInsetsWith)), 1.0F), startRestartGroup, (i3 & 896) | 6);
            androidx.compose.animation.Code.Z(!systemBarsState.isTransparentNavigationBar && (z ^ true), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-944301580, startRestartGroup, new AnimatedContentColor(systemBarsState)), startRestartGroup, 1572870);
            // true closes the node opened by startReusableNode. Without it the group structure
            // would be unbalanced.
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DisplayLambda(systemBarsState, z, content, i);
        }
    }

    /**
     * Full-area loading screen: a themed background box with a progress indicator centred in it.
     */
    public static final void LoadingContent(Modifier modifier2, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(867064473);
        // OR-ing 6 fills the modifier slot, so the caller's modifier never affects skipping. Only
        // the forced bit and bit 3 decide.
        if ((((i | 6) & 11) != 2 || !startRestartGroup.getSkipping())) {
            // The incoming modifier is replaced by the empty companion. That value is also what
            // the restart block receives.
            modifier2 = Modifier.Companion;
            Modifier pointerInputModifier = StackTrace.pointerInput(androidx.compose.foundation.layout.S.I, Unit.INSTANCE, new PointerInputBlock(2, null));
            startRestartGroup.startReplaceGroup(1911301531);
            PatientColors patientColors = (PatientColors) startRestartGroup.consume(ThemeLocals.localColors);
            // Closes the replace group opened around the colour read before the layout node
            // starts.
            startRestartGroup.end(false);
            Modifier backgroundModifier = androidx.compose.foundation.Code.Code(pointerInputModifier, patientColors.backgroundColor, BasicShapes.RECTANGLE);
            // The box aligns top-start. The indicator is centred by its own modifier rather than
            // by the box policy.
            MeasurePolicyImpl boxPolicy = MeasurePolicies.box(Alignment.Companion.TOP_START, false);
            int currentCompositeKeyHash = startRestartGroup.compoundKeyHash;
            CompositionHolder currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(startRestartGroup, backgroundModifier);
            EventSink.DEFAULTS.getClass();
            NodeFactory.Constructor up = EventSink.Handlers.optionsFactory;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(up);
            } else {
                startRestartGroup.useNode();
            }
            AndroidPlatformBridge.updateIfChanged(startRestartGroup, EventSink.Handlers.thirdHandler, boxPolicy);
            AndroidPlatformBridge.updateIfChanged(startRestartGroup, EventSink.Handlers.secondHandler, currentCompositionLocalMap);
            EventSink.Handlers.Setter keyHashSetter = EventSink.Handlers.fourthHandler;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashes.update(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, keyHashSetter);
            }
            AndroidPlatformBridge.updateIfChanged(startRestartGroup, EventSink.Handlers.firstHandler, materialized);
            ProgressIndicators.indicator(androidx.compose.foundation.layout.I.Code_4.C(modifier2, Alignment.Companion.CENTER), 0L, 0.0F, startRestartGroup, 0, 6);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoadingUpdate(i, 0, modifier2);
        }
    }
}
