/*
 * Holds the arguments of one Dimens2.SwitchContent call and replays it when invoked with a
 * Composer and an int. invoke uses only the Composer, adjusts the two stored int masks with
 * updateChangedFlags, and passes every captured value back in SwitchContent's parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableSwitchContent extends ArityLambda implements ComposeFunction2 {
    public final ResultSupplier<Unit> onClick;
    public final boolean enabled;
    public final ControlColors interactionSource;
    public final Modifier modifier;
    public final boolean selected;
    public final ItemRegistry shape;
    public final TextAppearance colors;
    public final TextStyleState textStyle;
    public final ComposeFunction2<Composer, Integer, Unit> leadingIcon;
    public final ComposeFunction2<Composer, Integer, Unit> trailingIcon;
    public final ComposeFunction2<Composer, Integer, Unit> content;
    public final ComposableLambda $changed;
    public final int $default;
    public final int $changed1;

    /**
     * Several arguments land in differently named fields. textStyle goes to colors, textStyleState
     * to textStyle, and changedContent to $changed. changedFlags goes to $default and defaultFlags
     * to $changed1.
     */
    public ComposableSwitchContent(boolean enabled, ResultSupplier onClick, Modifier modifier, boolean selected,
                                   ItemRegistry shape, TextAppearance textStyle, TextStyleState textStyleState, ControlColors interactionSource,
                                   ComposeFunction2 leadingIcon, ComposeFunction2 trailingIcon, ComposeFunction2 content,
                                   ComposableLambda changedContent, int changedFlags, int defaultFlags) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.shape = shape;
        this.colors = textStyle;
        this.textStyle = textStyleState;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.$changed = changedContent;
        this.$default = changedFlags;
        this.$changed1 = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // $default, which holds the constructor's changedFlags, gets bit 0 set and becomes the
        // first mask. $changed1, the constructor's defaultFlags, is only normalized and becomes
        // the second.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags($default | 1);
        int updatedDefault = RecomposeScopeImplKt.updateChangedFlags($changed1);

        boolean enabled = this.enabled;
        ComposableLambda changedContent = this.$changed;
        ComposeFunction2<Composer, Integer, Unit> leadingIcon = this.leadingIcon;
        ComposeFunction2<Composer, Integer, Unit> trailingIcon = this.trailingIcon;
        // colors, typed TextAppearance, fills SwitchContent's sixth slot and textStyle its
        // seventh, matching the constructor's argument order.
        Dimens2.SwitchContent(enabled, this.onClick, this.modifier, this.selected, this.shape, this.colors,
                this.textStyle, this.interactionSource, leadingIcon, trailingIcon, this.content, changedContent, composer,
                updatedChanged, updatedDefault);

        return Unit.INSTANCE;
    }
}
