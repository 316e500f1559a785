/*
 * Holds every argument of one ChipComposables.Chip call together with its three flag words, and
 * replays that call when invoked with a composer as the first argument and an Integer as the
 * second. invoke checks that text and onClick are non-null, then passes the stored values through
 * unchanged; only the two changed words are adjusted on the way. Every field is final, so each
 * invocation repeats the same call with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonContentFunction implements ComposeFunction2 {
    public final String text;
    public final boolean isEnabled;
    public final ResultSupplier onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean visible;
    public final ButtonStyle style;
    public final ButtonColors shape;
    public final ComposeFunction2 leadingIcon;
    public final ComposeFunction2 trailingIcon;
    public final ComposeFunction2 subtitle;
    public final NavigationHost textStyle;
    /**
     * Flag words as received with the captured call; changed and changed2 go through
     * updateChangedFlags on every replay, while defaultFlags is passed exactly as stored.
     */
    public final int changed;
    public final int changed2;
    public final int defaultFlags;

    public ButtonContentFunction(String text,
                                 boolean isEnabled,
                                 ResultSupplier onClick,
                                 Modifier modifier,
                                 boolean selected,
                                 boolean visible,
                                 ButtonStyle style,
                                 ButtonColors shape,
                                 ComposeFunction2 leadingIcon,
                                 ComposeFunction2 trailingIcon,
                                 ComposeFunction2 subtitle,
                                 NavigationHost textStyle,
                                 int changed,
                                 int changed2,
                                 int defaultFlags) {
        this.text = text;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.visible = visible;
        this.style = style;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is unboxed only for its Integer cast; its value plays no part in the
        // Chip call.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        String text = this.text;
        // Both checks throw before Chip is reached if text or onClick is null, naming the captured
        // variable in the message.
        Intrinsics.checkNotNullParameter(text, "$text");
        ResultSupplier onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Bit 0 is OR'd into the first flag word only, so a stored changed of 6 reaches
        // updateChangedFlags as 7; changed2 keeps its bits as they are.
        ChipComposables.Chip(
            text,
            this.isEnabled,
            onClick,
            this.modifier,
            this.selected,
            this.visible,
            this.style,
            this.shape,
            this.leadingIcon,
            this.trailingIcon,
            this.subtitle,
            this.textStyle,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
            RecomposeScopeImplKt.updateChangedFlags(this.changed2),
            this.defaultFlags);
        return Unit.INSTANCE;
    }
}
