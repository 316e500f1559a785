/*
 * A restart callback that calls ButtonComponentsKt.Button again with the arguments captured when
 * the lambda was created. Compose invokes it with a Composer and an Integer. invoke checks onClick
 * for null, sets bit 0 in the first changed mask, passes the second mask through
 * updateChangedFlags unchanged, and forwards flags as they are.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConversationContentLambda implements ComposeFunction2 {
  /**
   * Stores every argument unchanged. invoke passes them positionally, so this order must match
   * Button's parameter order.
   */
  public ConversationContentLambda(
      ResultSupplier onClick,
      Modifier colors,
      boolean enabled,
      NavigationHost modifier,
      sT textStyle,
      Shape shape,
      lT contentPadding,
      BorderStroke border,
      ug1 interactionSource,
      ElevationState elevation,
      SizeMetrics content,
      ComposeFunction2 leadingIcon,
      ComposeFunction2 trailingIcon,
      ComposableLambda insets,
      int changedBits,
      int changedBits2,
      int flags) {
    this.onClick = onClick;
    this.colors = colors;
    this.enabled = enabled;
    this.modifier = modifier;
    this.textStyle = textStyle;
    this.shape = shape;
    this.contentPadding = contentPadding;
    this.border = border;
    this.interactionSource = interactionSource;
    this.elevation = elevation;
    this.content = content;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.insets = insets;
    this.changedBits = changedBits;
    this.changedBits2 = changedBits2;
    this.flags = flags;
  }

  public final ResultSupplier onClick;
  public final Modifier colors;
  public final boolean enabled;
  public final NavigationHost modifier;
  public final sT textStyle;
  public final Shape shape;
  public final lT contentPadding;
  public final BorderStroke border;
  public final ug1 interactionSource;
  public final ElevationState elevation;
  public final SizeMetrics content;
  public final ComposeFunction2 leadingIcon;
  public final ComposeFunction2 trailingIcon;
  public final ComposableLambda insets;
  public final int changedBits;
  public final int changedBits2;
  public final int flags;
  @Override
  public final Object invoke(Object p0, Object p1) {
    // p0 is the Composer for the restart. p1 is boxed as an Integer and is only cast and
    // null-checked.
    Composer it = (Composer) p0;
    ((Integer) p1).getClass();
    ResultSupplier onClick = this.onClick;
    Intrinsics.checkNotNullParameter(onClick, "$onClick");
    ComposableLambda insets = this.insets;
    // Setting bit 0 before updateChangedFlags forces the restarted call to recompose instead of
    // skipping.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
    int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);
    ComposeFunction2 trailingIcon = this.trailingIcon;
    int flags = this.flags;
    // flags is the default-argument mask and is passed through untouched.
    ButtonComponentsKt.Button(onClick, this.colors, this.enabled, this.modifier, this.textStyle, this.shape,
        this.contentPadding, this.border, this.interactionSource, this.elevation, this.content,
        this.leadingIcon, trailingIcon, insets, it, updateChangedFlags, updateChangedFlags2, flags);
    return Unit.INSTANCE;
  }
}
