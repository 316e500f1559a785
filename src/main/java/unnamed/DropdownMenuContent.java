/*
 * Composable content for an exposed dropdown box. It draws a full-width text field showing the
 * current selection, with a trailing arrow whose angle animates with the expanded state. While
 * expanded, it also shows a menu of the options. The expanded and selectedOption states are shared
 * with the caller and passed on to the menu item content, together with the list, placeholder
 * text, text color and selection callback. menuType picks the menu: a general dropdown capped at
 * 80% of the screen height, or the box scope's own exposed menu; any other type throws.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each recomposition calls invoke with the box scope, the composer and an int.
 */
public final class DropdownMenuContent implements Callback3 {
    public final boolean enabled;
    public final String label;
    public final String placeholder;
    public final String errorText;
    public final InputColors colors;
    public final MenuType menuType;
    /**
     * Shared state that drives both the arrow's target angle and whether any menu is composed.
     */
    public final MutableState<Boolean> expanded;
    /**
     * Its current value is the text shown in the field; the same state is handed to the menu
     * items.
     */
    public final MutableState<String> selectedOption;
    public final boolean showIcon;
    public final List<String> list;
    public final String placeholderText;
    public final long textColor;
    public final Function1<String, Unit> onOptionSelected;

    public DropdownMenuContent(boolean enabled, String label, String placeholder, String errorText, InputColors colors, MenuType menuType, MutableState<Boolean> expanded, MutableState<String> selectedOption,
                        boolean showIcon, List<String> list, String placeholderText, long textColor, Function1<? super String, Unit> onOptionSelected) {
        this.enabled = enabled;
        this.label = label;
        this.placeholder = placeholder;
        this.errorText = errorText;
        this.colors = colors;
        this.menuType = menuType;
        this.expanded = expanded;
        this.selectedOption = selectedOption;
        this.showIcon = showIcon;
        this.list = list;
        this.placeholderText = placeholderText;
        this.textColor = textColor;
        this.onOptionSelected = (Function1<String, Unit>) onOptionSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The int in obj3 is read, but its value is not used.
        DropdownBoxScope this_ExposedDropdownMenuBox = (DropdownBoxScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(this_ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");

        /*
         * 箭头动画
         */
        final MutableState<Boolean> expanded = this.expanded;
        // The target angle is 180 degrees when expanded and 0 when collapsed, so the arrow turns
        // over as the menu opens. The trailing icon reads the returned State.
        State rotater = FloatAnimations.animateFloatAsState(expanded.getValue().booleanValue() ? 180.0f : 0.0f,
                ChannelFactoryKt.newQueue(0, 0, null, 7), "", composer, 3120, 20);

        // Each remembered value sits in its own replace group with a fixed key, so the composer
        // finds the same slot on every recomposition. The value is built only when the slot still
        // holds the empty marker, which happens on first composition.
        composer.startReplaceGroup(-1185448275);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = CodecUtils.createValueHolder(null, ApiLevel28Impl.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        // This holder starts out null and is handed only to the size-change lambda remembered
        // below.
        MutableState mutableState = (MutableState) remembered;
        composer.endReplaceGroup();

        String value = this.selectedOption.getValue();

        /*
         * 文本框
         */
        Modifier.Companion modifier = Modifier.Companion;
        // The field takes the full available width.
        Modifier fillMaxSize$default = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
        composer.startReplaceGroup(-1185440501);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == empty) {
            // The StateLambda is built around the remembered holder. Remembering it keeps one
            // instance across recompositions.
            rememberedValue = new StateLambda(mutableState, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        // Attaches the remembered lambda to the full-width modifier that the field uses.
        Modifier onSizeChanged = androidx.compose.ui.layout.Z.Code(fillMaxSize$default, (Function1) rememberedValue);
        ModuleInitializer2 onValueChange = new ModuleInitializer2(0);
        boolean isEnabled = this.enabled;

        final boolean iconShown = this.showIcon;

        // The icon lambda captures the showIcon flag and the rotation State.
        ComposableLambda trailingIcon = ComposableLambdaKt.composableLambda(composer, 2144683646, true, new TrailingArrowIcon(iconShown, rotater));
        TextInputKt.TextField(value, onValueChange, onSizeChanged, isEnabled, true, null, this.label,
                this.placeholder, this.errorText, null, null, trailingIcon, null, null, null, false, 0, null, null,
                this.colors, composer, 25008, 48, 521760);

        // A menu is composed only while expanded is true, so collapsing removes it from
        // composition.
        if (expanded.getValue().booleanValue()) {
            // The branch uses the enum's ordinal: 0 builds a free-standing dropdown and 1 uses the
            // box scope's exposed menu.
            switch (this.menuType.ordinal()) {
                case 0:
                    composer.startReplaceGroup(1906989528);
                    // Reads the current Configuration from the composition to get the screen
                    // height.
                    Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.Code_4);
                    // Caps the menu height at 80% of the screen height in dp. For example, an 800
                    // dp screen gives a 640 dp maximum.
                    Modifier menuModifier = androidx.compose.foundation.layout.SizeBridge.heightInWithMask(modifier, 0.0f, configuration.screenHeightDp * 0.8f, 1);
                    WindowPolicy properties = new WindowPolicy(14, true);
                    boolean booleanValue = expanded.getValue().booleanValue();
                    composer.startReplaceGroup(-1185400128);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // This callback is built around expanded and passed to dropdownMenu as its
                        // second argument. It is remembered so the same instance is reused.
                        rememberedValue2 = new SwitchSupplier2(2, expanded);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup();
                    // The item content gets the same list, placeholder text, color, selection
                    // callback and both shared states as the exposed variant below.
                    SurfaceComposables.dropdownMenu(booleanValue, (Callback0) rememberedValue2, menuModifier, 0L, null, properties,
                            ComposableLambdaKt.composableLambda(composer, 1804761494, true, new MenuItemsContent(this.list, this.placeholderText, this.textColor, this.onOptionSelected, this.selectedOption, expanded)),
                            composer, 1769520);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(1907825908);
                    boolean menuExpanded = expanded.getValue().booleanValue();
                    composer.startReplaceGroup(-1185379968);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        // Callback built around expanded and remembered once. The box scope's
                        // dropdownMenu receives it in the same position as the other branch's
                        // callback.
                        rememberedValue3 = new ClickCallbackAction(0, expanded);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceGroup();

                    this_ExposedDropdownMenuBox.dropdownMenu(menuExpanded,
                            (Callback0) rememberedValue3, null, null,
                            ComposableLambdaKt.composableLambda(composer, 188419311, true, new ExposedMenuItemsContent(this.list, this.placeholderText, this.textColor, this.onOptionSelected, this.selectedOption, expanded)), composer, 286768);

                    composer.endReplaceGroup();
                    break;
                default:
                    // An unknown ordinal still opens and closes a group, which keeps the
                    // composer's groups balanced before the exception is thrown.
                    composer.startReplaceGroup(-1185417122);
                    composer.endReplaceGroup();
                    throw new UnmatchedBranchException(0);
            }
        }
        return Unit.INSTANCE;
    }
}
