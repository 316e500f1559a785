/*
 * Holds every argument of one CancelableTextField call so that the call can be replayed with a new
 * Composer. Each invoke passes the stored values through unchanged, except for the three change
 * masks. The Composer arrives as the first argument, while the second argument is an Integer whose
 * value is not used. Only value, onValueChange and onCancelClicked are checked for null; the
 * modifier, strings, icons, styles and specs may be null and are forwarded as they are.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsEditorHandler implements ComposeFunction2 {
    public final TextFieldValue value;
    public final Transform onValueChange;
    public final ResultSupplier onCancelClicked;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean showHints;
    public final ProviderSource layoutMode;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String placeholder;
    public final ComposeFunction2 leadingIcon;
    public final ComposeFunction2 trailingIcon;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final InputActions inputActions;
    public final boolean singleLine;
    public final int maxLines;
    public final NavigationHost spacing;
    public final ElevationSpec elevation;
    public final SizingSpec sizing;
    /**
     * These three fields are the bit masks captured with the original call. They are not forwarded
     * raw: invoke passes each one through updateChangedFlags, and the first mask also has its
     * lowest bit set.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public SettingsEditorHandler(TextFieldValue value, Transform onValueChange, ResultSupplier onCancelClicked, Modifier modifier, boolean enabled, boolean readOnly, boolean showHints, ProviderSource layoutMode, String title, String subtitle, String hint, String placeholder, ComposeFunction2 leadingIcon, ComposeFunction2 trailingIcon, TextStyle textStyle, KeyboardOptions keyboardOptions, InputActions inputActions, boolean singleLine, int maxLines, NavigationHost spacing, ElevationSpec elevation, SizingSpec sizing, int changed, int changed1, int changed2) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onCancelClicked = onCancelClicked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.showHints = showHints;
        this.layoutMode = layoutMode;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.inputActions = inputActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.spacing = spacing;
        this.elevation = elevation;
        this.sizing = sizing;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TextFieldValue value = this.value;
        // These checks run on every replay, so a null in any of the three required fields fails
        // here rather than inside CancelableTextField.
        Intrinsics.checkNotNullParameter(value, "$value");
        Transform onValueChange = this.onValueChange;
        Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
        ResultSupplier onCancelClicked = this.onCancelClicked;
        Intrinsics.checkNotNullParameter(onCancelClicked, "$onCancelClicked");
        // Arguments go in the same order as the fields. Only changed gets bit 1 ORed in before
        // conversion; changed1 and changed2 are converted as they are.
        CancelableTextFieldKt.CancelableTextField(value, onValueChange, onCancelClicked, this.modifier, this.enabled, this.readOnly, this.showHints, this.layoutMode, this.title, this.subtitle, this.hint, this.placeholder, this.leadingIcon, this.trailingIcon, this.textStyle, this.keyboardOptions, this.inputActions, this.singleLine, this.maxLines, this.spacing, this.elevation, this.sizing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
