/*
 * Recompose-scope function that stores every argument of one CS0.V call and repeats the call with
 * the current Composer whenever Compose runs the scope again. Before calling it checks that value,
 * onValueChange and colors2 are non-null, sets bit 0 of the first change-bit word and runs both
 * words through updateChangedFlags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final Vr1 textStyle;
    public final Function2 placeholder;
    public final Function2 label;
    public final Function2 trailingIcon;
    public final Function2 leadingIcon;
    public final boolean singleLine;
    public final fB1 interactionSource;
    public final Us0 textFieldColors;
    public final Ss0 shape;
    public final boolean isError;
    public final int maxLines;
    public final YG0 contentPadding;
    /**
     * colors and colors2 become the 18th and 19th arguments of CS0.V, in that order.
     */
    public final Te1 colors;
    public final LS0 colors2;
    public final int changedFlags;
    public final int changedFlags2;

    public TextFieldComposable(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Vr1 textStyle, Function2 placeholder, Function2 label, Function2 trailingIcon, Function2 leadingIcon, boolean singleLine, fB1 interactionSource, Us0 textFieldColors, Ss0 shape, boolean isError, int maxLines, YG0 contentPadding, Te1 colors, LS0 colors2, int changedFlags, int changedFlags2) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.textFieldColors = textFieldColors;
        this.shape = shape;
        this.isError = isError;
        this.maxLines = maxLines;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.colors2 = colors2;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Intrinsics.checkNotNullParameter(this.value, "$value");
        Intrinsics.checkNotNullParameter(this.onValueChange, "$onValueChange");
        // The check on colors2 uses the label "$colors", so a null colors2 throws
        // NullPointerException naming "$colors".
        Intrinsics.checkNotNullParameter(this.colors2, "$colors");
        // Bit 0 is set on the first word only; a stored value of 6 becomes 7, while changedFlags2
        // goes to updateChangedFlags unchanged.
        int updatedChanged = this.changedFlags | 1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(updatedChanged);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        YG0 contentPad = this.contentPadding;
        Te1 ls = this.colors;
        // Arguments are positional, so reordering fields or parameters must keep this order
        // identical to CS0.V's.
        CS0.V(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.placeholder, this.label, this.trailingIcon, this.leadingIcon, this.singleLine, this.interactionSource, this.textFieldColors, this.shape, this.isError, this.maxLines, contentPad, ls, this.colors2, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
