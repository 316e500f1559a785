/*
 * Restart lambda for a text field composable. It stores every argument of one
 * TextFieldContent.textField call plus two changed-flag words, and on each invoke calls textField
 * again with those same values and the composer it is given. The second invoke argument is
 * ignored, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SliderContent implements Function2 {
    public final FieldValue value;
    public final Lambda1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    public final VisualTransform visualTransformation;
    public final KeyboardOptionSet keyboardOptions;
    public final KeyboardActionSet keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final InteractionTracker interactionSource;
    public final ShapeSpec shape;
    public final FieldColors colors;
    /**
     * The two changed-flag words from the original call, replayed through updateChangedFlags on
     * each invoke.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public SliderContent(FieldValue value, Lambda1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            boolean isError, VisualTransform visualTransformation, KeyboardOptionSet keyboardOptions,
            KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, InteractionTracker interactionSource,
            ShapeSpec shape, FieldColors colors, int changedFlags, int changedFlags1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Bit 0 is forced on in the first word only, so 0 becomes 1 and 6 becomes 7, before both
        // words go through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        InteractionTracker interactionSource = this.interactionSource;
        ShapeSpec shape = this.shape;
        // The fields are final, so every replay uses exactly the arguments captured when this
        // lambda was built.
        TextFieldContent.textField(value, onValueChange, modifier, this.enabled, readOnly, textStyle, this.label,
                placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, interactionSource, shape, colors, composer, updatedFlags, updatedFlags1);
        return Unit.INSTANCE;
    }
}
