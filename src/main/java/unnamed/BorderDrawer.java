/*
 * A draw transform for outlined borders that handles the label area. width holds a packed label
 * size. When the label width is positive, drawing is clipped with a rectangle that spans the label
 * horizontally, plus an inset on each side, and spans the label's height centred on y=0. When the
 * label width is zero or negative, the content is drawn without any clip.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class BorderDrawer extends ArityLambda implements Transform {
  public final long width;

  public final SizeMetrics shape;

  public BorderDrawer(long width, SizeMetrics shape) {
    super(1);
    this.width = width;
    this.shape = shape;
  }

  @Override
  public final Object apply(Object obj) {
    ActionListener drawScope = (ActionListener) obj;
    long width = this.width;
    float labelWidth = PackedSize.width(width);
    if (labelWidth > 0.0f) {
      float px = drawScope.toPx(TextFieldLayoutKt.BORDER_INSET_DP);
      // The label start is the shape's intrinsic width for this layout direction, minus one inset.
      float startPx = drawScope.toPx(this.shape.maxIntrinsicWidth(
        drawScope.getLayoutDirection())) - px;
      float two = 2;
      // For example, an inset of 4px, a start of 12px and a label width of 50px give cutoutEnd = 8
      // + 62 = 70px.
      float cutoutEnd = (px * two) + (labelWidth + startPx);
      // In RTL the span is mirrored against the draw width. In LTR a negative start is clamped to
      // 0.
      final float cutoutLeft = drawScope.getLayoutDirection() == LayoutDirection.Rtl ? PackedSize.width(
        drawScope.size()) - cutoutEnd : RangesKt.coerceAtLeast(startPx, 0.0f);
      final float cutoutRight =
        drawScope.getLayoutDirection() == LayoutDirection.Rtl ? PackedSize.width(
          drawScope.size()) - RangesKt.coerceAtLeast(startPx, 0.0f) : cutoutEnd;
      final float height = PackedSize.height(width);
      DrawContext drawContext = drawScope.drawContext();
      final long size = drawContext.getSize();
      // The save/restore pair limits the clip to onAction, and the draw size is put back
      // afterwards.
      drawContext.getCanvas().save();
      drawContext.transform.clipRect(cutoutLeft, -height / two,
        cutoutRight, height / two, 0);
      drawScope.onAction();
      drawContext.getCanvas().restore();
      drawContext.setSize(size);
    } else {
      drawScope.onAction();
    }
    return Unit.INSTANCE;
  }
}
