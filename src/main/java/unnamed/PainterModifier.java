/*
 * Layout and draw node that sizes its child from a painter's intrinsic size and then draws the
 * painter. calculateScaledSize turns the incoming constraints into exact ones. measure and the
 * four intrinsic queries use calculateScaledSize and the same intrinsic-size tests. draw repeats
 * the content scaling against the actual draw size, aligns the result, draws the painter under a
 * translation and then draws the child content.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class PainterModifier extends Modifier.Node implements LayoutModifierNode, EventListener {
   public PainterDelegate painter;
   /**
    * When false, hasIntrinsicSize is false, so bounded constraints take the early return and no
    * content scaling is applied.
    */
   public boolean sizeToIntrinsics;
   public Alignment alignment;
   public TileMode contentScale;
   public float alpha;
   public ColorFilterHolder colorFilter;

   /**
    * An axis counts as finite only if the size is not the sentinel passed to matchesUnspecified
    * and that axis is neither infinite nor NaN.
    */
   public static boolean hasFiniteHeight(long value) {
      return !PackedSize.matchesUnspecified(value, 9205357640488583168L) && !Float.isInfinite(PackedSize.height(value)) && !Float.isNaN(PackedSize.height(value));
   }

   public static boolean hasFiniteWidth(long value) {
      return !PackedSize.matchesUnspecified(value, 9205357640488583168L) && !Float.isInfinite(PackedSize.width(value)) && !Float.isNaN(PackedSize.width(value));
   }

   public final boolean hasIntrinsicSize() {
      // Needs both sizeToIntrinsics and a painter size other than that sentinel; a size with one
      // infinite axis still counts.
      return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
   }

   public final long calculateScaledSize(long value) {
      boolean isFixed = Constraints.hasFixedWidth(value) && Constraints.hasFixedHeight(value);
      boolean isBounded = Constraints.hasBoundedWidth(value) && Constraints.hasBoundedHeight(value);

      // Fixed constraints on both axes return early even with an intrinsic size. The scaling
      // below therefore runs only when an axis is not fixed and an intrinsic size exists or an axis is unbounded.
      if ((!hasIntrinsicSize() && isBounded) || isFixed) {
         // Exact constraints at the incoming maxima: maxWidth and maxHeight become the new
         // minimums.
         return Constraints.copy(
            value,
            Constraints.maxWidth(value),
            0,
            Constraints.maxHeight(value),
            0,
            10
         );
      }

      long intrinsicSize = this.painter.getIntrinsicSize();

      // Fall back to the minimum constraint where the intrinsic size is not finite
      int width = hasFiniteWidth(intrinsicSize)
         ? Math.round(PackedSize.width(intrinsicSize))
         : Constraints.minWidth(value);
      int height = hasFiniteHeight(intrinsicSize)
         ? Math.round(PackedSize.height(intrinsicSize))
         : Constraints.minHeight(value);
      // Example: an intrinsic width of 120 and infinite height, under width 0..300 and height
      // 40..200, gives width 120 and height 40 from the minimum, both then clamped here.
      long packedSize = GraphicsUtils.packSize(StateErrors.constrainWidth(width, value), StateErrors.constrainHeight(height, value));
      if (this.hasIntrinsicSize()) {
         // On each axis the source is the painter's own size where finite, otherwise the
         // constrained size just computed.
         float targetWidth = !hasFiniteWidth(this.painter.getIntrinsicSize())
            ? PackedSize.width(packedSize)
            : PackedSize.width(this.painter.getIntrinsicSize());
         float targetHeight = !hasFiniteHeight(this.painter.getIntrinsicSize())
            ? PackedSize.height(packedSize)
            : PackedSize.height(this.painter.getIntrinsicSize());

         long scaledSize = GraphicsUtils.packSize(targetWidth, targetHeight);

         // A zero-width or zero-height target gives 0L, which packs a 0 by 0 size, without asking
         // contentScale for a scale.
         if (PackedSize.width(packedSize) == 0f || PackedSize.height(packedSize) == 0f) {
            packedSize = 0L;
         } else {
            packedSize = ComposeHelpers2.scaleSize(scaledSize, this.contentScale.computeScale(scaledSize, packedSize));
         }
      }
      // The scaled size is rounded and clamped back into the constraints, then becomes the new
      // minimums while the incoming maxima stay.
      int finalWidth = StateErrors.constrainWidth(Math.round(PackedSize.width(packedSize)), value);
      int finalHeight = StateErrors.constrainHeight(Math.round(PackedSize.height(packedSize)), value);
      return Constraints.copy(value, finalWidth, 0, finalHeight, 0, 10);
   }

   @Override
   public final int minIntrinsicWidth(PlaceableWrapper intrinsicScope, IndexMapper measurable, int height) {
      // With an intrinsic size, the result is the larger of the painter-derived width for this
      // height and the child's own value; otherwise only the child's value is used.
      return this.hasIntrinsicSize() ? Math.max(Constraints.minWidth(this.calculateScaledSize(StateErrors.createConstraints(height, 0, 13))), measurable.mapForward(height)) : measurable.mapForward(height);
   }

   @Override
   public final int maxIntrinsicWidth(PlaceableWrapper intrinsicScope, IndexMapper measurable, int height) {
      return this.hasIntrinsicSize() ? Math.max(Constraints.minWidth(this.calculateScaledSize(StateErrors.createConstraints(height, 0, 13))), measurable.mapBackward(height)) : measurable.mapBackward(height);
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      // The child is measured with the exact constraints, and the layout takes the child's size
      // and places it at the origin.
      Placeable placeable = measurable.measure(calculateScaledSize(constraints));
      int width = placeable.width;
      int height = placeable.height;
      PainterPlacementLambda placement = new PainterPlacementLambda(placeable);
      return scope.layout(width, height, Alignment2.EMPTY, placement);
   }

   @Override
   public final void draw(DrawScope scope) {
      long srcSize = this.painter.getIntrinsicSize();
      boolean finiteWidth = hasFiniteWidth(srcSize);
      DrawContext drawContext = scope.drawContext;

      // On each axis, use the painter's size where it is finite and the draw area where it is not.
      long srcSizeIfFinite = GraphicsUtils.packSize(
         finiteWidth ? PackedSize.width(srcSize) : PackedSize.width(drawContext.size()),
         hasFiniteHeight(srcSize) ? PackedSize.height(srcSize) : PackedSize.height(drawContext.size())
      );

      // An empty draw area draws the painter at 0 by 0 instead of computing a scale.
      long finalSize = (PackedSize.width(drawContext.size()) == 0f || PackedSize.height(drawContext.size()) == 0f)
         ? 0L
         : ComposeHelpers2.scaleSize(
            srcSizeIfFinite,
            this.contentScale.computeScale(srcSizeIfFinite, drawContext.size())
         );

      long positionInBounds = this.alignment.align(
         IntPacking.pack(
            Math.round(PackedSize.width(finalSize)),
            Math.round(PackedSize.height(finalSize))
         ),
         IntPacking.pack(
            Math.round(PackedSize.width(drawContext.size())),
            Math.round(PackedSize.height(drawContext.size()))
         ),
         scope.getLayoutDirection()
      );

      // align returns x in the high 32 bits and y in the low 32 bits.
      float offsetX = (int) (positionInBounds >> 32);
      float offsetY = (int) (positionInBounds & 4294967295L);
      drawContext.state.transform.translate(offsetX, offsetY);

      try {
         this.painter.configureAndDraw(scope, finalSize, this.alpha, this.colorFilter);
      } finally {
         drawContext.state.transform.translate(-offsetX, -offsetY);
      }

      // Child content is drawn after, and so over, the painter, without the offset.
      scope.drawContent();
   }

   @Override
   public final int minIntrinsicHeight(PlaceableWrapper intrinsicScope, IndexMapper measurable, int width) {
      return this.hasIntrinsicSize() ? Math.max(Constraints.minHeight(this.calculateScaledSize(StateErrors.createConstraints(0, width, 7))), measurable.getStart(width)) : measurable.getStart(width);
   }

   @Override
   public final int maxIntrinsicHeight(PlaceableWrapper intrinsicScope, IndexMapper measurable, int width) {
      return this.hasIntrinsicSize() ? Math.max(Constraints.minHeight(this.calculateScaledSize(StateErrors.createConstraints(0, width, 7))), measurable.getEnd(width)) : measurable.getEnd(width);
   }

   @Override
   public final String toString() {
      return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      // Opts this node out of automatic invalidation when it is updated.
      return false;
   }
}
