/*
 * A restart callback that calls TextInputKt.TextField again with the twenty arguments captured
 * when the lambda was created. Compose invokes it with a Composer and an Integer. invoke
 * null-checks value and onValueChange, the only two captures it checks. It sets bit 0 of the first
 * changed mask, passes the second mask through updateChangedFlags without that bit, and forwards
 * the default-argument flags unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldContentLambda implements ComposeFunction2 {
  /**
   * Stores each argument unchanged. invoke passes them positionally, so this order must match
   * TextField's parameter order, followed by the two changed masks and the flags.
   */
  public TextFieldContentLambda(
      String value,
      Transform onValueChange,
      Modifier colors,
      boolean enabled,
      boolean readOnly,
      Vr1 visualTransformation,
      String label,
      String placeholder,
      String supportingText,
      String prefix,
      ComposeFunction2 leadingIcon,
      ComposeFunction2 trailingIcon,
      ProviderSource keyboardOptions,
      Us0 keyboardActions,
      Ss0 interactionSource,
      boolean singleLine,
      int maxLines,
      NavigationHost textStyle,
      Shape shape,
      LS0 contentPadding,
      int changedBits,
      int changedBits2,
      int flags) {
    this.value = value;
    this.onValueChange = onValueChange;
    this.colors = colors;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.visualTransformation = visualTransformation;
    this.label = label;
    this.placeholder = placeholder;
    this.supportingText = supportingText;
    this.prefix = prefix;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.keyboardOptions = keyboardOptions;
    this.keyboardActions = keyboardActions;
    this.interactionSource = interactionSource;
    this.singleLine = singleLine;
    this.maxLines = maxLines;
    this.textStyle = textStyle;
    this.shape = shape;
    this.contentPadding = contentPadding;
    this.changedBits = changedBits;
    this.changedBits2 = changedBits2;
    this.flags = flags;
  }

  public final String value;
  public final Transform onValueChange;
  public final Modifier colors;
  public final boolean enabled;
  public final boolean readOnly;
  public final Vr1 visualTransformation;
  public final String label;
  public final String placeholder;
  public final String supportingText;
  public final String prefix;
  public final ComposeFunction2 leadingIcon;
  public final ComposeFunction2 trailingIcon;
  public final ProviderSource keyboardOptions;
  public final Us0 keyboardActions;
  public final Ss0 interactionSource;
  public final boolean singleLine;
  public final int maxLines;
  public final NavigationHost textStyle;
  public final Shape shape;
  public final LS0 contentPadding;
  public final int changedBits;
  public final int changedBits2;
  public final int flags;
  @Override
  public final Object invoke(Object p0, Object p1) {
    // p0 is the Composer for the restart. p1 is cast to Integer and null-checked only; its value
    // is unused.
    Composer it = (Composer) p0;
    ((Integer) p1).getClass();
    String value = this.value;
    // The other String captures such as label, placeholder, supportingText and prefix are passed
    // on without a check, so they may be null.
    Intrinsics.checkNotNullParameter(value, "$value");
    Transform onValueChange = this.onValueChange;
    Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
    // Setting bit 0 forces the restarted TextField to recompose instead of skipping on unchanged
    // arguments.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
    // The second mask goes through the same transform without the forced bit, so it keeps its
    // captured state.
    int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);
    LS0 contentPadding = this.contentPadding;
    int flags = this.flags;
    // The arguments must stay in TextField's declared order. Swapping two of the same type, such
    // as two Strings or two booleans, would still compile but pass wrong values.
    TextInputKt.TextField(value, onValueChange, this.colors, this.enabled, this.readOnly,
        this.visualTransformation, this.label, this.placeholder, this.supportingText, this.prefix,
        this.leadingIcon, this.trailingIcon, this.keyboardOptions, this.keyboardActions,
        this.interactionSource, this.singleLine, this.maxLines, this.textStyle, this.shape,
        contentPadding, it, updateChangedFlags, updateChangedFlags2, flags);
    return Unit.INSTANCE;
  }
}
