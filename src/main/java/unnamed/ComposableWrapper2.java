/*
 * Captures every argument of one TextInput call as a two-argument function that, given a Composer,
 * re-issues that call. The constructor stores the arguments unchanged. invoke adds the composer,
 * recomputes both flag masks through updateChangedFlags and forwards everything to
 * TextInputContent.TextInput.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper2 extends ArityLambda implements ComposeFunction2 {
   public final String text;
   public final Transform<String, Unit> onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean focusable;
   public final TextStyle textStyle;
   public final KeyboardOptions keyboardOptions;
   public final ShapeSpec shape;
   public final boolean selected;
   public final int maxLines;
   public final int minLines;
   public final ProviderSource source;
   public final Transform<WebResult, Unit> onResult;
   public final NavigationHost navigationHost;
   public final ColorSet colors;
   public final Function3<ComposeFunction2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> content;
   public final int changed;
   public final int changedDefault;

   public ComposableWrapper2(String text, Transform onClick, Modifier modifier, boolean enabled, boolean focusable, TextStyle textStyle, KeyboardOptions keyboardOptions, ShapeSpec s, boolean selected, int maxLines, int minLines, ProviderSource source, Transform onResult, NavigationHost navigationHost, ColorSet colors, Function3 content, int changed, int changedDefault) {
      // Arity 2 matches invoke's two parameters: the composer and an integer flag word.
      super(2);
      this.text = text;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.focusable = focusable;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.shape = s;
      this.selected = selected;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.source = source;
      this.onResult = onResult;
      this.navigationHost = navigationHost;
      this.colors = colors;
      this.content = content;
      this.changed = changed;
      this.changedDefault = changedDefault;
   }

   @Override
   public final Object invoke(Object vector, Object obj) {
      Composer k = (Composer)vector;
      ((Number)obj).intValue();
      // Bit 0 is set on the captured changed mask before updateChangedFlags adjusts it for a call
      // made after the original composition.
      int normalizedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // The default-argument mask is adjusted the same way, but without the extra bit.
      int normalizedDefault = RecomposeScopeImplKt.updateChangedFlags(this.changedDefault);
      // Captured fields are passed in their constructor order, with the composer inserted just
      // before the two adjusted masks.
      TextInputContent.TextInput(this.text, this.onClick, this.modifier, this.enabled, this.focusable, this.textStyle, this.keyboardOptions, this.shape, this.selected, this.maxLines, this.minLines, this.source, this.onResult, this.navigationHost, this.colors, this.content, k, normalizedChanged, normalizedDefault);
      return Unit.INSTANCE;
   }
}
