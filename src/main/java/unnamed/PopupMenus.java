/*
 * Composable popup-menu building blocks. Render draws a shadowed, rounded, scrollable column in
 * the theme background and hands its column scope to the content. MenuPopup shows content built by
 * MenuContentLambda through DialogNavigation with a shared window policy. MenuItem draws one
 * clickable full-width row with an optional icon and a weighted label, colored by enabled state.
 * SystemMenuPopup resolves a Theme2 from the platform popup-menu styles and delegates to
 * MenuPopup. Each composable packs per-parameter change bits, skips when nothing changed, and
 * hands any returned restart scope a block holding its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PopupMenus {
    public static final WindowPolicy DEFAULT_POLICY = new WindowPolicy(14, true);
    /**
     * Fallback colors: the default background, the default content color in both enabled color
     * slots, and that content color at 0.38 alpha in both disabled slots.
     */
    public static final Theme2 DEFAULT_THEME;

    static {
        long l;
        DEFAULT_THEME = new Theme2(ColorValue.DEFAULT_BACKGROUND, l = ColorValue.DEFAULT_CONTENT, l, ColorValue.withAlpha(l, 0.38F), ColorValue.withAlpha(l, 0.38F));
    }

    public static final void Render(Theme2 theme, Modifier modifier, ComposableLambda callback9, Composer li, int i) {
        Composer ti = li.startRestartGroup(-921259293);
        int i2;
        // Each parameter owns a bit slot in the flags: theme under mask 6, modifier under 48,
        // content under 384. A slot the caller left zero is filled here with 4, 32 or 256 when the
        // value changed, and with 2, 16 or 128 when it did not. A nonzero slot from the caller is
        // kept as it is.
        if ((i & 6) == 0) {
            i2 = (ti.changed(theme) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ti.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ti.changedInstance(callback9) ? 256 : 128;
        }
        // Masking with 147 keeps the three unchanged marks plus the bit of value 1. Equality with
        // 146 (2 + 16 + 128) means every argument is unchanged and that bit is clear; only then
        // may a skipping composer keep the previous output.
        if ((i2 & 147) == 146 && ti.getSkipping()) {
            ti.skipToGroupEnd();
        } else {
            // Modifiers apply from the innermost call outward. First comes a shadow with the
            // container elevation and rounded corner size, then the background in the theme color,
            // the IntrinsicSizeMode.Max step, MenuTokens.VerticalPadding, and finally vertical
            // scrolling with a remembered scroll state.
            Modifier sizeModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(androidx.compose.foundation.layout.Z.V(androidx.compose.foundation.BackgroundBridge.background(ShadowModifiers.shadow(modifier,
                    MenuTokens.ContainerElevation, RoundedShapes.rounded(MenuTokens.ContainerCornerSize), 28), theme.background, Shapes.RECTANGLE), IntrinsicSizeMode.Max), 0.0F, MenuTokens.VerticalPadding, 1), ScrollModifiers.rememberScrollState(ti));
            // This moves the content slot into position for the callback's flags. For example,
            // content unchanged is 128, which becomes 1024 after the left shift by 3 and 16 after
            // the right shift by 6 and mask 0x70 below. The result is then ORed with 6 for the
            // first slot.
            int i3 = i2 << 3 & 0x1c00;
            ColumnMeasurePolicy ne = LayoutFactory.columnMeasurePolicy(Arrangements.TOP, Alignments.Defaults.START, ti, 0);
            int compoundKeyHash = ti.compoundKeyHash;
            ComposeLocal t = ti.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(ti, sizeModifier);
            ButtonDefaultsHolder.DEFAULTS.getClass();
            LayoutNodes.Factory code = ButtonDefaultsHolder.Nodes.CONSTRUCTOR;
            // The node is created only while inserting; otherwise the existing node is reused. The
            // measure policy, composition locals, key hash and modifier are then written onto it.
            ti.startReusableNode();
            if (ti.inserting) {
                ti.createNode(code);
            } else {
                ti.useNode();
            }
            NodeUpdater.set(ti, ButtonDefaultsHolder.Nodes.SET_MEASURE_POLICY, ne);
            NodeUpdater.set(ti, ButtonDefaultsHolder.Nodes.SET_LOCALS, t);
            ButtonDefaultsHolder.Nodes.KeyHashSetter code1 = ButtonDefaultsHolder.Nodes.SET_KEY_HASH;
            // The key hash is written only while inserting or when the remembered hash differs
            // from the current one.
            if (ti.inserting || !Intrinsics.areEqual(ti.rememberedValue(), compoundKeyHash)) {
                CompositeKeys.apply(compoundKeyHash, ti, compoundKeyHash, code1);
            }
            NodeUpdater.set(ti, ButtonDefaultsHolder.Nodes.SET_MODIFIER, materialized);
            callback9.invoke(ColumnScopeImpl.INSTANCE, ti, i3 >> 6 & 0x70 | 6);
            ti.endGroup(true);
        }
        // When a restart scope is returned, its block is set to a wrapper holding the same
        // arguments, so Render can be run again on its own.
        ScopeUpdate u = ti.endRestartGroup();
        if (u != null) {
            u.block = new ComposableWrapper8(theme, modifier, callback9, i);
        }
    }

    public static final void MenuPopup(ExpandedState expandedState, Function0 onBack, Modifier modifier, Theme2 theme, Navigator2 enterExitNavigator, Composer li, int i) {
        Composer ti = li.startRestartGroup(1447189339);
        int i2;
        // Same slot scheme over five parameters, with masks 6, 48, 384, 3072 and 24576. onBack and
        // the navigator are compared by instance.
        if ((i & 6) == 0) {
            i2 = (ti.changed(expandedState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ti.changedInstance(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ti.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ti.changed(theme) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ti.changedInstance(enterExitNavigator) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged marks of all five parameters.
        if ((i2 & 9363) == 9362 && ti.getSkipping()) {
            ti.skipToGroupEnd();
        } else {
            // Only the expandedState and onBack slots (i2 & 14 and i2 & 112) are forwarded, ORed
            // with 3456. composableLambda keeps one lambda per key in this composer and updates it
            // with the current theme, modifier and navigator.
            DialogNavigation.show(expandedState, onBack, DEFAULT_POLICY, ComposableLambdaKt.composableLambda(ti, 795909757, true, new MenuContentLambda(theme, modifier, enterExitNavigator, 0)), ti, (i2 & 14) | 3456 | (i2 & 112), 0);
        }
        ScopeUpdate u = ti.endRestartGroup();
        if (u != null) {
            u.block = new ContentLambda(expandedState, onBack, modifier, theme, enterExitNavigator, i);
        }
    }

    @SuppressLint("ComposableLambdaParameterPosition")
    public static final void MenuItem(String label, boolean z, Theme2 themes, Modifier uf, Function3 function3, Function0 function0, Composer li, int i) {
        Composer ti = li.startRestartGroup(791018367);
        int i2;
        // Six parameter slots, with masks running from 6 to 196608. function3 and function0 are
        // compared by instance.
        if ((i & 6) == 0) {
            i2 = (ti.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ti.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ti.changed(themes) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ti.changed(uf) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ti.changedInstance(function3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= ti.changedInstance(function0) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged marks of all six parameters.
        if ((i2 & 74899) == 74898 && ti.getSkipping()) {
            ti.skipToGroupEnd();
        } else {
            AlignmentTypes.Vertical alignment = MenuTokens.ItemVerticalAlignment;
            Arrangements.HorizontalArrangement start = Arrangements.START;
            float f = MenuTokens.ItemSpacing;
            Arrangements.SpacedArrangement spacing = Arrangements.spacedBy(f);
            // The click handler is rebuilt only when z or function0 carries its changed mark (32
            // and 131072) or the slot is still empty. The label, theme and modifier do not affect
            // it.
            int z2 = ((i2 & 112) == 32 ? 1 : 0) | ((458752 & i2) == 131072 ? 1 : 0);
            Object rememberedValue = ti.rememberedValue();
            if (z2 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TextLayout(function0, z);
                ti.updateRememberedValue(rememberedValue);
            }
            // The click modifier is applied to uf with z and the label, and the row is then
            // stretched to the full available width.
            Modifier clickable = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.ClickableBridge.clickable(uf, z, label, (Function0) rememberedValue, 4),
                    1.0F);
            float f1 = MenuTokens.ItemStartPadding;
            float f2 = MenuTokens.ItemEndPadding;
            float f3 = MenuTokens.ItemVerticalPadding;
            Modifier padded = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(androidx.compose.foundation.layout.S.e(clickable, f1, f3, f2, f3),
                    f, 0.0F, 2);
            MeasurePolicy2 z1 = RowPolicies.rowMeasurePolicy(spacing, alignment, ti, 54);
            int compoundKeyHash = ti.compoundKeyHash;
            ComposeLocal t = ti.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierFactory.materialize(ti, padded);
            ButtonDefaultsHolder.DEFAULTS.getClass();
            LayoutNodes.Factory code = ButtonDefaultsHolder.Nodes.CONSTRUCTOR;
            ti.startReusableNode();
            if (ti.inserting) {
                ti.createNode(code);
            } else {
                ti.useNode();
            }
            ButtonDefaultsHolder.Nodes.MeasurePolicySetter setMeasurePolicy = ButtonDefaultsHolder.Nodes.SET_MEASURE_POLICY;
            NodeUpdater.set(ti, setMeasurePolicy, z1);
            ButtonDefaultsHolder.Nodes.LocalsSetter setLocals = ButtonDefaultsHolder.Nodes.SET_LOCALS;
            NodeUpdater.set(ti, setLocals, t);
            ButtonDefaultsHolder.Nodes.KeyHashSetter code1 = ButtonDefaultsHolder.Nodes.SET_KEY_HASH;
            if (ti.inserting || !Intrinsics.areEqual(ti.rememberedValue(), compoundKeyHash)) {
                CompositeKeys.apply(compoundKeyHash, ti, compoundKeyHash, code1);
            }
            ButtonDefaultsHolder.Nodes.ModifierSetter setModifier = ButtonDefaultsHolder.Nodes.SET_MODIFIER;
            NodeUpdater.set(ti, setModifier, modifier3);
            // Distinct replace-group keys for the icon and no-icon cases keep their slots apart
            // when function3 switches between null and non-null. In the null case the group stays
            // empty.
            if (function3 == null) {
                ti.startReplaceGroup(554568909);
            } else {
                ti.startReplaceGroup(554568910);
                Modifier.Companion companion = Modifier.Companion;
                float f4 = MenuTokens.IconPadding;
                Modifier iconModifier = androidx.compose.foundation.layout.S.a(companion, f4, 0.0F, f4, f4, 2);
                BoxMeasurePolicy d = MeasurePolicies.getPolicy(Alignments.Defaults.TOP_START, false);
                int compoundKeyHash2 = ti.compoundKeyHash;
                ComposeLocal t2 = ti.getCurrentCompositionLocalMap();
                Modifier uf2 = ComposedModifierFactory.materialize(ti, iconModifier);
                ti.startReusableNode();
                if (ti.inserting) {
                    ti.createNode(code);
                } else {
                    ti.useNode();
                }
                NodeUpdater.set(ti, setMeasurePolicy, d);
                NodeUpdater.set(ti, setLocals, t2);
                if (ti.inserting || !Intrinsics.areEqual(ti.rememberedValue(), compoundKeyHash2)) {
                    CompositeKeys.apply(compoundKeyHash2, ti, compoundKeyHash2, code1);
                }
                NodeUpdater.set(ti, setModifier, uf2);
                // A disabled item takes the disabled icon color, which is handed to the icon
                // content wrapped in ColorValue.
                long iconColor = z ? themes.iconColor : themes.disabledIconColor;
                function3.invoke(new ColorValue(iconColor), ti, 0);
                ti.endGroup(true);
            }
            // Closes the group opened by startReplaceGroup in either branch, whether or not an
            // icon was drawn.
            ti.endGroup(false);
            // A disabled item also switches the label to the disabled text color.
            long j = z ? themes.textColor : themes.disabledTextColor;
            TextStyle vr = new TextStyle(j, MenuTokens.LabelTextSize, MenuTokens.LabelTextWeight, null, MenuTokens.LabelTextFamily, MenuTokens.LabelTextSpacing, MenuTokens.LabelLineHeight, 16613240);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The label gets weight 1.0 with fill set, so it takes the row width left over after
            // the icon and spacing.
            LayoutWeightElement element = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            Composer ti1;
            ti = ti1 = ti;
            // i2 & 14 forwards the label's change slot to the text, ORed with 0x180000.
            TextComposables.Text(label, element, vr, null, 0, false, 1, 0, null, ti1, i2 & 14 | 0x180000, 440);
            ti.endGroup(true);
        }
        ScopeUpdate u = ti.endRestartGroup();
        if (u != null) {
            u.block = new DualContentLambda(label, z, themes, uf, function3, function0, i);
        }
    }

    public static final void SystemMenuPopup(ExpandedState expandedState, Function0 onBack, Modifier modifier, Navigator2 enterExitNavigator, Composer li, int i) {
        Composer ti = li.startRestartGroup(712057293);
        int i2;
        // Four slots: expandedState, onBack, modifier and the navigator. The skip check below
        // compares against 1170, which is 2 + 16 + 128 + 1024.
        if ((i & 6) == 0) {
            i2 = (ti.changed(expandedState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ti.changedInstance(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ti.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ti.changedInstance(enterExitNavigator) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && ti.getSkipping()) {
            ti.skipToGroupEnd();
        } else {
            Context context = (Context) ti.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Configuration configuration = (Configuration) ti.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // Both changed() calls run before the OR, so the composer reads its slots in order.
            // The theme is recomputed only when the context or configuration changes, or on first
            // composition.
            boolean changed = ti.changed(context);
            boolean changed2 = ti.changed(configuration) | changed;
            Object rememberedValue = ti.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                // Take the menu colors from the platform popup menu theme, falling back to the defaults
                Theme2 c3 = DEFAULT_THEME;
                long l2 = c3.background;
                TypedArray array = context.obtainStyledAttributes(android.R.style.Widget_PopupMenu,
                        new int[]{android.R.attr.colorBackground});
                int g = ColorUtils2.toArgb(l2);
                // getColor returns the fallback g when the attribute is missing. A result equal to
                // g keeps the default's original long value instead of converting it back from
                // ARGB.
                int color = array.getColor(0, g);
                // Each TypedArray is recycled as soon as its single value has been read.
                array.recycle();
                long background = color != g ? ColorUtils2.fromArgb(color) : l2;
                TypedArray array2 = context.obtainStyledAttributes(android.R.style.TextAppearance_Widget_PopupMenu_Large,
                        new int[]{android.R.attr.textColorPrimary});
                // This can be null when the style defines no primary text color. In that case both
                // the enabled and disabled lookups fall back to the default colors.
                ColorStateList colorStateList = array2.getColorStateList(0);
                array2.recycle();
                long j = c3.textColor;
                int g3 = ColorUtils2.toArgb(j);
                Integer num = null;
                Integer enabledColor;
                if (colorStateList != null) {
                    enabledColor = colorStateList.getColorForState(new int[]{android.R.attr.state_enabled}, g3);
                } else {
                    enabledColor = null;
                }
                long j2 = enabledColor != null && enabledColor.intValue() != g3 ? ColorUtils2.fromArgb(enabledColor.intValue()) : j;
                long j3 = c3.disabledTextColor;
                int g5 = ColorUtils2.toArgb(j3);
                if (colorStateList != null) {
                    // The negated state_enabled attribute matches states where enabled is absent,
                    // which yields the disabled color.
                    num = colorStateList.getColorForState(new int[]{-android.R.attr.state_enabled}, g5);
                }
                long l = num != null && num.intValue() != g5 ? ColorUtils2.fromArgb(num.intValue()) : j3;
                // The enabled color fills both the text and icon slots, and the disabled color
                // fills both disabled slots.
                rememberedValue = new Theme2(background, j2, j2, l, l);
                ti.updateRememberedValue(rememberedValue);
            }
            // The flags are remapped for MenuPopup. The expandedState, onBack and modifier slots
            // (mask 0x3fe) stay in place, and the navigator's slot shifts left by 3. For example,
            // navigator changed is 2048, which becomes 16384, MenuPopup's changed mark for that
            // slot. The theme slot is left zero, so MenuPopup checks the remembered theme itself.
            MenuPopup(expandedState, onBack, modifier, (Theme2) rememberedValue, enterExitNavigator, ti, i2 & 0x3fe | i2 << 3 & 0xe000);
        }
        ScopeUpdate u = ti.endRestartGroup();
        if (u != null) {
            u.block = new ThemedMenuPopupRestart(expandedState, onBack, modifier, enterExitNavigator, i);
        }
    }
}
