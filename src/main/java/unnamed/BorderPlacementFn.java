/*
 * Positions the measured parts of a text field inside a box of the given width and height when the
 * layout runs its placement block. The icons are centered vertically at the left and right edges.
 * The label's position is chosen with lerpInt and the policy's horizontalPadding. The text field
 * and hint start after the leading icon and sit below half the label, and the border goes at the
 * origin. Every input is captured by TextFieldMeasurePolicy.measure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BorderPlacementFn extends Lambda implements Func1 {
   public final int height;
   public final int width;
   public final MeasuredPlaceable leading;
   public final MeasuredPlaceable trailing;
   public final MeasuredPlaceable textField;
   public final MeasuredPlaceable label;
   public final MeasuredPlaceable hint;
   public final MeasuredPlaceable border;
   public final TextFieldMeasurePolicy policy;
   public final LayoutMeasureScope measureScope;

   public BorderPlacementFn(int height, int width, MeasuredPlaceable leading, MeasuredPlaceable trailing, MeasuredPlaceable textField, MeasuredPlaceable label, MeasuredPlaceable hint, MeasuredPlaceable border, TextFieldMeasurePolicy policy, LayoutMeasureScope measureScope) {
      super(1);
      this.height = height;
      this.width = width;
      this.leading = leading;
      this.trailing = trailing;
      this.textField = textField;
      this.label = label;
      this.hint = hint;
      this.border = border;
      this.policy = policy;
      this.measureScope = measureScope;
   }

   @Override
   public final Object invoke(Object scopeObject) {
      MeasuredPlaceable.PlacementScope placementScope = (MeasuredPlaceable.PlacementScope) scopeObject;
      TextFieldMeasurePolicy policy = this.policy;
      // Used as a fraction: (1 - progress) scales how far the label is shifted past the leading
      // icon.
      float progress = policy.horizontalPadding;
      LayoutMeasureScope measureScope = this.measureScope;
      float density = measureScope.getDensity();
      LayoutDir direction = measureScope.getLayoutDirection();
      float layoutPadding = TextFieldLayoutKt.LAYOUT_PADDING;
      ContentPadding padding = policy.paddingValues;
      // Padding values are scaled by density and rounded to whole pixels, and the start side
      // follows the layout direction.
      int topPadding = RoundingUtil.roundToInt(padding.calculateTopPadding() * density);
      int startPadding = RoundingUtil.roundToInt(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, direction) * density);
      float iconPadding = TextFieldUtils.DP_SPACING * density;
      int height = this.height;
      MeasuredPlaceable leading = this.leading;
      if (leading != null) {
         // Vertical centering: a 24 px icon in a 56 px box gets a top of (56 - 24) / 2 = 16.
         MeasuredPlaceable.PlacementScope.place(placementScope, leading, 0, Math.round((1 + 0.0F) * ((height - leading.height) / 2.0F)));
      }

      MeasuredPlaceable trailing = this.trailing;
      if (trailing != null) {
         int trailingWidth = trailing.width;
         // Right-aligned: a 40 px icon in a 300 px box sits at x = 260.
         MeasuredPlaceable.PlacementScope.place(placementScope, trailing, this.width - trailingWidth, Math.round((1 + 0.0F) * ((height - trailing.height) / 2.0F)));
      }

      boolean singleLine = policy.singleLine;
      MeasuredPlaceable label = this.label;
      if (label != null) {
         // The ends passed to lerpInt are the resting top and minus half the label height. The
         // resting top is the centered value when singleLine is set, otherwise the top padding.
         // Minus half the height puts the label's middle on the top edge.
         int labelTop = ComposeHelpers2.lerpInt(progress, singleLine ? Math.round((1 + 0.0F) * ((height - label.height) / 2.0F)) : topPadding, -(label.height / 2));
         // Without a leading icon only startPadding applies. With one, progress 0 adds its width
         // minus iconPadding and progress 1 adds nothing.
         MeasuredPlaceable.PlacementScope.place(placementScope, label, RoundingUtil.roundToInt(leading == null ? 0.0F : (1 - progress) * (TextFieldUtils.getWidth(leading) - iconPadding)) + startPadding, labelTop);
      }

      MeasuredPlaceable textField = this.textField;
      // The max keeps the text below the label's lower half, so a 20 px label forces a top of at
      // least 10.
      int textFieldTop = Math.max(singleLine ? Math.round((1 + 0.0F) * ((height - textField.height) / 2.0F)) : topPadding, TextFieldUtils.getHeight(label) / 2);
      MeasuredPlaceable.PlacementScope.place(placementScope, textField, TextFieldUtils.getWidth(leading), textFieldTop);
      MeasuredPlaceable hint = this.hint;
      if (hint != null) {
         int hintTop = Math.max(singleLine ? Math.round((1 + 0.0F) * ((height - hint.height) / 2.0F)) : topPadding, TextFieldUtils.getHeight(label) / 2);
         MeasuredPlaceable.PlacementScope.place(placementScope, hint, TextFieldUtils.getWidth(leading), hintTop);
      }

      MeasuredPlaceable.PlacementScope.placeRelative(placementScope, this.border, 0L);
      return Unit.INSTANCE;
   }
}
