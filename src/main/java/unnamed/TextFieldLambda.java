/*
 * Restart block for a text field. The constructor stores every argument of one
 * TextInputKt.TextField call, including the value, change callback, colours, icons, keyboard
 * settings and three changed-flag words. Each invoke repeats that call with the Composer it
 * receives as its first argument. The second argument must be a non-null Integer, and its value is
 * not otherwise used.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldLambda implements ComposeFunction2 {
  public final TextFieldValue value;
  public final Transform onValueChange;
  public final Modifier modifier;
  public final boolean enabled;
  public final boolean readOnly;
  public final TextStyle textStyle;
  /**
   * Plain strings for placeholder, label, supporting and prefix text, passed through unchanged.
   */
  public final String placeholder;
  public final String labelText;
  public final String supportingText;
  public final String prefixText;
  /**
   * Nested composable slots, passed again as the same instances.
   */
  public final ComposeFunction2 leadingIcon;
  public final ComposeFunction2 trailingIcon;
  public final ProviderSource textFieldColors;
  public final KeyboardOptions shape;
  public final InteractionSource interactionSource;
  public final boolean singleLine;
  public final int maxLines;
  public final NavigationHost contentPadding;
  public final VisualTransformation visualTransformation;
  public final KeyboardOptionsSpec keyboardOptions;
  /**
   * The first two words are normalised on restart; the third is passed on as stored.
   */
  public final int changedFlags;
  public final int changedFlags1;
  public final int changedFlags2;

  public TextFieldLambda(
      TextFieldValue value,
      Transform onValueChange,
      Modifier modifier,
      boolean enabled,
      boolean readOnly,
      TextStyle textStyle,
      String placeholder,
      String labelText,
      String supportingText,
      String prefixText,
      ComposeFunction2 leadingIcon,
      ComposeFunction2 trailingIcon,
      ProviderSource textFieldColors,
      KeyboardOptions shape,
      InteractionSource interactionSource,
      boolean singleLine,
      int maxLines,
      NavigationHost contentPadding,
      VisualTransformation visualTransformation,
      KeyboardOptionsSpec keyboardOptions,
      int changedFlags,
      int changedFlags1,
      int changedFlags2) {
    this.value = value;
    this.onValueChange = onValueChange;
    this.modifier = modifier;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.textStyle = textStyle;
    this.placeholder = placeholder;
    this.labelText = labelText;
    this.supportingText = supportingText;
    this.prefixText = prefixText;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.textFieldColors = textFieldColors;
    this.shape = shape;
    this.interactionSource = interactionSource;
    this.singleLine = singleLine;
    this.maxLines = maxLines;
    this.contentPadding = contentPadding;
    this.visualTransformation = visualTransformation;
    this.keyboardOptions = keyboardOptions;
    this.changedFlags = changedFlags;
    this.changedFlags1 = changedFlags1;
    this.changedFlags2 = changedFlags2;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer l = (Composer) p1;
    ((Integer) p2).getClass();
    // Only these two references are checked; a null here throws before TextField is reached.
    Intrinsics.checkNotNullParameter(value, "$value");
    Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
    // Bit 1 is the force flag, so the repeated call recomposes instead of skipping; changedFlags1
    // gets no force bit.
    int l2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    int l3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
    // Passed without updateChangedFlags.
    int codeParam = changedFlags2;
    // Argument order matches the constructor's, so adding or reordering a parameter means changing
    // the constructor, the fields and this call together.
    TextInputKt
        .TextField(
            value,
            onValueChange,
            modifier,
            enabled,
            readOnly,
            textStyle,
            placeholder,
            labelText,
            supportingText,
            prefixText,
            leadingIcon,
            trailingIcon,
            textFieldColors,
            shape,
            interactionSource,
            singleLine,
            maxLines,
            contentPadding,
            visualTransformation,
            keyboardOptions,
            l,
            l2,
            l3,
            codeParam);
    return Unit.INSTANCE;
  }
}
