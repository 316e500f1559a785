/*
 * Captures every argument of one ToggleKt.ToggleTrack call so that call can be replayed as a
 * two-argument function taking a Composer and an int. invoke casts the first argument to Composer
 * and ignores the int's value. It rewrites the two stored masks through the Compose runtime's
 * updateChangedFlags and calls ToggleTrack again with the captured values in their original order.
 * All fields are final and set once, so every replay uses the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Arity 2 is passed to the superclass, matching the two parameters of invoke.
 */
final public class ComposableCallLambda extends ArityLambda implements ComposeFunction2 {
    final public Function3<ContentScope, Composer, Integer, Unit> content;
    final public ToggleColors colors;
    final public ComposableLambda changedFlags;
    final public StatePair2 shape;
    final public boolean enabled;
    final public boolean readOnly;
    final public float alpha;
    final public long containerColor;
    final public long contentColor;
    final public long borderColor;
    final public long disabledColor;
    final public long disabledContentColor;
    final public Modifier modifier;
    final public TextAppearance textStyle;
    final public int minLines;
    final public ComposeFunction2<Composer, Integer, Unit> label;
    final public ComposeFunction2<Composer, Integer, Unit> leadingIcon;
    final public ComposeFunction2<Composer, Integer, Unit> trailingIcon;
    final public Function3<LayoutScope, Composer, Integer, Unit> visualTransformation;
    /**
     * changed and changed1 end up as ToggleTrack's last two int arguments after adjustment in
     * invoke.
     */
    final public int changed;
    final public int changed1;

    /**
     * Parameter order differs from field declaration order, but each argument goes to the field of
     * the same name. The raw Function3 and ComposeFunction2 parameters are assigned unchecked to
     * the generically typed fields.
     */
    public ComposableCallLambda(ToggleColors colors, Modifier modifier, StatePair2 shape, ComposeFunction2 leadingIcon,
                                ComposeFunction2 trailingIcon, Function3 content, ComposeFunction2 label, int minLines,
                                boolean enabled, Function3 visualTransformation, boolean readOnly, TextAppearance textStyle, float alpha,
                                long containerColor, long contentColor, long borderColor, long disabledColor, long disabledContentColor,
                                ComposableLambda changedFlags, int changed, int changed1) {
        super(2);
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.label = label;
        this.minLines = minLines;
        this.enabled = enabled;
        this.visualTransformation = visualTransformation;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.alpha = alpha;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.disabledContentColor = disabledContentColor;
        this.changedFlags = changedFlags;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Bit 0 is set on changed before it is normalized, while changed1 is normalized exactly as
        // stored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);

        ComposableLambda changedFlags = this.changedFlags;

        ToggleColors colors = this.colors;
        long borderColor = this.borderColor;
        long disabledColor = this.disabledColor;

        // The order here must match ToggleTrack's parameter list exactly: composer follows
        // changedFlags, and the two rewritten masks come last.
        ToggleKt.ToggleTrack(colors, this.modifier, this.shape, this.leadingIcon, this.trailingIcon, this.content,
                this.label, this.minLines, this.enabled, this.visualTransformation, this.readOnly, this.textStyle, this.alpha,
                this.containerColor, this.contentColor, borderColor, disabledColor, this.disabledContentColor,
                changedFlags, composer, updatedChanged, updatedChanged1);

        // Unit.INSTANCE satisfies the Object return type of the function interface.
        return Unit.INSTANCE;
    }
}
