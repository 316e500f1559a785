/*
 * Measures and places the parts of a text field, picking each child out by its layout tag:
 * optional leading and trailing icons, label and hint, plus a required text field and a required
 * border. measure sizes the icons first, then fits the label and text field into the width the
 * icons leave. It derives the total size with TextFieldLayoutKt.minWidth and minHeight, stretches
 * the border to that size and passes every placeable to BorderPlacementFn. The four intrinsic
 * queries go through intrinsicWidth or intrinsicHeight, which ask each child through a passed
 * function and combine the answers with the same minWidth and minHeight. For every tag, only the
 * first matching child is used.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldMeasurePolicy implements LayoutMeasurePolicy {
   /**
    * Called during measure with the label's packed width and height whenever a label is present.
    */
   public final Func1<PackedSize, Unit> onSizeChanged;
   public final boolean singleLine;
   /**
    * This is the first argument of every lerpInt call here. In BorderPlacementFn it is used as a
    * fraction whose complement scales the label's start shift, and it is never added to any size.
    */
   public final float horizontalPadding;
   /**
    * Converted to pixels side by side; the top and bottom values also shrink the height left for
    * the text field.
    */
   public final ContentPadding paddingValues;

   public TextFieldMeasurePolicy(Func1<? super PackedSize, Unit> onSizeChanged, boolean singleLine, float horizontalPadding, ContentPadding paddingValues) {
      this.onSizeChanged = (Func1<PackedSize, Unit>) onSizeChanged;
      this.singleLine = singleLine;
      this.horizontalPadding = horizontalPadding;
      this.paddingValues = paddingValues;
   }

   /**
    * Each intrinsic override only chooses the per-child query, and all combining happens in
    * intrinsicWidth or intrinsicHeight.
    */
   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, List<? extends IntrinsicMeasurableChild> measurables, int height) {
      return this.intrinsicWidth(scope, measurables, height, MaxIntrinsicWidthFn.INSTANCE);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, List<? extends IntrinsicMeasurableChild> measurables, int height) {
      return this.intrinsicWidth(scope, measurables, height, MinIntrinsicWidthFn.INSTANCE);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, List<? extends IntrinsicMeasurableChild> measurables, int width) {
      return this.intrinsicHeight(scope, measurables, width, IntrinsicMapFn.INSTANCE);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, List<? extends IntrinsicMeasurableChild> measurables, int width) {
      return this.intrinsicHeight(scope, measurables, width, MaxIntrinsicHeightFn.INSTANCE);
   }

   @Override
   public final LayoutResult measure(LayoutMeasureScope scope, List<? extends MeasurableChild> measurables, long constraints) {
      ContentPadding padding = this.paddingValues;
      int bottomPadding = scope.roundToPx(padding.calculateBottomPadding());
      // A copy of the incoming constraints serves as the base for the icons and label; the text
      // field starts from the original constraints instead.
      long looseConstraints = ConstraintsCopier.copy(constraints, 0, 0, 0, 0, 10);
      int size = measurables.size();

      MeasurableChild leading = null;
      // Tag lookups stop at the first match, so a second child with the same tag is never
      // measured.
      for (int index = 0; index < size; index++) {
         MeasurableChild candidate = measurables.get(index);
         if (Intrinsics.areEqual(androidx.compose.ui.layout.Code.Code(candidate), "Leading")) {
            leading = candidate;
            break;
         }
      }
      MeasuredPlaceable leadingPlaceable;
      if (leading != null) {
         leadingPlaceable = leading.measure(looseConstraints);
      } else {
         leadingPlaceable = null;
      }
      int leadingWidth = TextFieldUtils.getWidth(leadingPlaceable);

      MeasurableChild trailing = null;
      for (int index = 0; index < size; index++) {
         MeasurableChild candidate = measurables.get(index);
         if (Intrinsics.areEqual(androidx.compose.ui.layout.Code.Code(candidate), "Trailing")) {
            trailing = candidate;
            break;
         }
      }
      MeasuredPlaceable trailingPlaceable;
      if (trailing != null) {
         // Measured after the leading icon because that icon's width is taken off first: with a 48
         // px leading icon, the trailing one gets 48 px less.
         trailingPlaceable = trailing.measure(ComposerError.offset(looseConstraints, -leadingWidth, 0));
      } else {
         trailingPlaceable = null;
      }

      // This is the space the icons claim, and it is reused as the text field's horizontal offset.
      int iconsWidth = TextFieldUtils.getWidth(trailingPlaceable) + leadingWidth;
      int start = scope.roundToPx(padding.calculateLeftPadding(scope.getLayoutDirection()));
      int iconsPaddings = scope.roundToPx(padding.calculateRightPadding(scope.getLayoutDirection())) + start;
      int negativeIconsWidth = -iconsWidth;
      // lerpInt picks the label's width reduction between two ends: taking off icons plus
      // paddings, or paddings alone. With two 48 px icons and 16 px side paddings, the ends are
      // -128 and -32.
      int labelHorizontalOffset = ComposeHelpers2.lerpInt(this.horizontalPadding, negativeIconsWidth - iconsPaddings, -iconsPaddings);
      int labelVerticalOffset = -bottomPadding;
      long labelConstraints = ComposerError.offset(looseConstraints, labelHorizontalOffset, labelVerticalOffset);

      MeasurableChild label = null;
      for (int index = 0; index < size; index++) {
         MeasurableChild candidate = measurables.get(index);
         if (Intrinsics.areEqual(androidx.compose.ui.layout.Code.Code(candidate), "Label")) {
            label = candidate;
            break;
         }
      }
      MeasuredPlaceable labelPlacable;
      if (label != null) {
         labelPlacable = label.measure(labelConstraints);
      } else {
         labelPlacable = null;
      }
      // Reported on every measure pass that has a label, whether or not the size differs from the
      // last pass.
      if (labelPlacable != null) {
         long packedSize = SizePacker.pack(labelPlacable.width, labelPlacable.height);
         PackedSize labelSize = new PackedSize(packedSize);
         this.onSizeChanged.invoke(labelSize);
      }

      // The text field's height loses the bottom padding plus the larger of half the label height
      // and the top padding. A bottom of 16, a 20 px label and a top of 16 give 16 + max(10, 16) =
      // 32 px less.
      long textFieldConstraints = ConstraintsCopier.copy(ComposerError.offset(constraints, negativeIconsWidth, labelVerticalOffset - Math.max(TextFieldUtils.getHeight(labelPlacable) / 2, scope.roundToPx(padding.calculateTopPadding()))), 0, 0, 0, 0, 11);
      for (int index = 0; index < size; index++) {
         MeasurableChild textField = measurables.get(index);
         if (Intrinsics.areEqual(androidx.compose.ui.layout.Code.Code(textField), "TextField")) {
            MeasuredPlaceable textFieldPlacable = textField.measure(textFieldConstraints);
            // The hint's constraints are derived from the text field's and are built only after
            // the text field is measured.
            long hintConstraints = ConstraintsCopier.copy(textFieldConstraints, 0, 0, 0, 0, 14);

            MeasurableChild hint = null;
            for (int hintIndex = 0; hintIndex < size; hintIndex++) {
               MeasurableChild candidate = measurables.get(hintIndex);
               if (Intrinsics.areEqual(androidx.compose.ui.layout.Code.Code(candidate), "Hint")) {
                  hint = candidate;
                  break;
               }
            }
            MeasuredPlaceable hintPlacable;
            if (hint != null) {
               hintPlacable = hint.measure(hintConstraints);
            } else {
               hintPlacable = null;
            }

            // The final size needs every measured part, so it comes after all measuring; absent
            // parts are passed to the TextFieldUtils getters as null placeables.
            int width = TextFieldLayoutKt.minWidth(TextFieldUtils.getWidth(leadingPlaceable), TextFieldUtils.getWidth(trailingPlaceable), textFieldPlacable.width, TextFieldUtils.getWidth(labelPlacable), TextFieldUtils.getWidth(hintPlacable), this.horizontalPadding, constraints, scope.getDensity(), this.paddingValues);
            int height = TextFieldLayoutKt.minHeight(TextFieldUtils.getHeight(leadingPlaceable), TextFieldUtils.getHeight(trailingPlaceable), textFieldPlacable.height, TextFieldUtils.getHeight(labelPlacable), TextFieldUtils.getHeight(hintPlacable), this.horizontalPadding, constraints, scope.getDensity(), this.paddingValues);

            for (int borderIndex = 0; borderIndex < size; borderIndex++) {
               MeasurableChild border = measurables.get(borderIndex);
               if (Intrinsics.areEqual(androidx.compose.ui.layout.Code.Code(border), "border")) {
                  // The border is forced to exactly width by height, except that an unbounded
                  // Integer.MAX_VALUE dimension gets a minimum of 0.
                  MeasuredPlaceable borderPlacable = border.measure(ComposerError.constraints(width != Integer.MAX_VALUE ? width : 0, width, height != Integer.MAX_VALUE ? height : 0, height));
                  BorderPlacementFn placement = new BorderPlacementFn(height, width, leadingPlaceable, trailingPlaceable, textFieldPlacable, labelPlacable, hintPlacable, borderPlacable, this, scope);
                  // No alignment lines are reported, and placement is left to BorderPlacementFn.
                  return scope.layout(width, height, EmptyMaps.EMPTY, placement);
               }
            }
            // Thrown when a text field exists but no child is tagged "border"; the throw below
            // fires when no child is tagged "TextField".
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
         }
      }
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   /**
    * Answers a height for a given width. The icons are asked at the full width, but their max
    * intrinsic widths at unbounded height are subtracted for the text field and hint. With width
    * 300 and two 48 px icons, the text field and hint are asked at 204, and the label at the
    * lerpInt result between 204 and 300. The heights are combined by minHeight against
    * TextFieldUtils.MIN_CONSTRAINTS, and a missing TextField child throws NoSuchElementException.
    */
   public final int intrinsicHeight(IntrinsicScope scope, List<? extends IntrinsicMeasurableChild> measurables, int width, Function2<? super IntrinsicMeasurableChild, ? super Integer, Integer> childIntrinsic) {
      int size = measurables.size();

      IntrinsicMeasurableChild leading = null;
      for (int index = 0; index < size; index++) {
         IntrinsicMeasurableChild candidate = measurables.get(index);
         if (Intrinsics.areEqual(TextFieldUtils.getLayoutId(candidate), "Leading")) {
            leading = candidate;
            break;
         }
      }
      int remainingWidth;
      int leadingHeight;
      if (leading != null) {
         remainingWidth = width - leading.maxIntrinsicWidth(Integer.MAX_VALUE);
         leadingHeight = childIntrinsic.invoke(leading, width);
      } else {
         remainingWidth = width;
         leadingHeight = 0;
      }

      IntrinsicMeasurableChild trailing = null;
      for (int index = 0; index < size; index++) {
         IntrinsicMeasurableChild candidate = measurables.get(index);
         if (Intrinsics.areEqual(TextFieldUtils.getLayoutId(candidate), "Trailing")) {
            trailing = candidate;
            break;
         }
      }
      int trailingHeight;
      if (trailing != null) {
         remainingWidth -= trailing.maxIntrinsicWidth(Integer.MAX_VALUE);
         trailingHeight = childIntrinsic.invoke(trailing, width);
      } else {
         trailingHeight = 0;
      }

      IntrinsicMeasurableChild label = null;
      for (int index = 0; index < size; index++) {
         IntrinsicMeasurableChild candidate = measurables.get(index);
         if (Intrinsics.areEqual(TextFieldUtils.getLayoutId(candidate), "Label")) {
            label = candidate;
            break;
         }
      }
      int labelHeight = label != null ? childIntrinsic.invoke(label, ComposeHelpers2.lerpInt(this.horizontalPadding, remainingWidth, width)) : 0;

      // Optional parts count as 0 here, and only the text field is required.
      for (int index = 0; index < size; index++) {
         IntrinsicMeasurableChild textField = measurables.get(index);
         if (Intrinsics.areEqual(TextFieldUtils.getLayoutId(textField), "TextField")) {
            int textFieldHeight = childIntrinsic.invoke(textField, remainingWidth);

            IntrinsicMeasurableChild hint = null;
            for (int hintIndex = 0; hintIndex < size; hintIndex++) {
               IntrinsicMeasurableChild candidate = measurables.get(hintIndex);
               if (Intrinsics.areEqual(TextFieldUtils.getLayoutId(candidate), "Hint")) {
                  hint = candidate;
                  break;
               }
            }
            int hintHeight = hint != null ? childIntrinsic.invoke(hint, remainingWidth) : 0;
            long minConstraints = TextFieldUtils.MIN_CONSTRAINTS;
            float density = scope.getDensity();
            ContentPadding padding = this.paddingValues;
            return TextFieldLayoutKt.minHeight(leadingHeight, trailingHeight, textFieldHeight, labelHeight, hintHeight, this.horizontalPadding, minConstraints, density, padding);
         }
      }
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   /**
    * Answers a width for a given height by asking every part at that same height and combining the
    * answers with minWidth. Unlike intrinsicHeight, no part's size changes another part's query.
    * Optional parts count as 0, and all lookups run only after a TextField child is found, so
    * without one it throws NoSuchElementException.
    */
   public final int intrinsicWidth(IntrinsicScope scope, List<? extends IntrinsicMeasurableChild> measurables, int height, Function2<? super IntrinsicMeasurableChild, ? super Integer, Integer> childIntrinsic) {
      int size = measurables.size();
      for (int index = 0; index < size; index++) {
         IntrinsicMeasurableChild textField = measurables.get(index);
         if (Intrinsics.areEqual(TextFieldUtils.getLayoutId(textField), "TextField")) {
            int textFieldIntrinsicWidth = childIntrinsic.invoke(textField, height);

            IntrinsicMeasurableChild label = null;
            for (int labelIndex = 0; labelIndex < size; labelIndex++) {
               IntrinsicMeasurableChild candidate = measurables.get(labelIndex);
               if (Intrinsics.areEqual(TextFieldUtils.getLayoutId(candidate), "Label")) {
                  label = candidate;
                  break;
               }
            }
            int labelWidth = label != null ? childIntrinsic.invoke(label, height) : 0;

            IntrinsicMeasurableChild trailing = null;
            for (int trailingIndex = 0; trailingIndex < size; trailingIndex++) {
               IntrinsicMeasurableChild candidate = measurables.get(trailingIndex);
               if (Intrinsics.areEqual(TextFieldUtils.getLayoutId(candidate), "Trailing")) {
                  trailing = candidate;
                  break;
               }
            }
            int trailingWidth = trailing != null ? childIntrinsic.invoke(trailing, height) : 0;

            IntrinsicMeasurableChild leading = null;
            for (int leadingIndex = 0; leadingIndex < size; leadingIndex++) {
               IntrinsicMeasurableChild candidate = measurables.get(leadingIndex);
               if (Intrinsics.areEqual(TextFieldUtils.getLayoutId(candidate), "Leading")) {
                  leading = candidate;
                  break;
               }
            }
            int leadingWidth = leading != null ? childIntrinsic.invoke(leading, height) : 0;

            IntrinsicMeasurableChild hint = null;
            for (int hintIndex = 0; hintIndex < size; hintIndex++) {
               IntrinsicMeasurableChild candidate = measurables.get(hintIndex);
               if (Intrinsics.areEqual(TextFieldUtils.getLayoutId(candidate), "Hint")) {
                  hint = candidate;
                  break;
               }
            }
            int hintWidth = hint != null ? childIntrinsic.invoke(hint, height) : 0;
            long minConstraints = TextFieldUtils.MIN_CONSTRAINTS;
            float density = scope.getDensity();
            ContentPadding padding = this.paddingValues;
            return TextFieldLayoutKt.minWidth(leadingWidth, trailingWidth, textFieldIntrinsicWidth, labelWidth, hintWidth, this.horizontalPadding, minConstraints, density, padding);
         }
      }
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }
}
