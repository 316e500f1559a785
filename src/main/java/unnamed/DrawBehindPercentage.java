/*
 * Draws a filled path in colorValue on a CanvasScope, its shape set by a fraction read from a
 * Compose State. The path starts left of the origin by the fraction times 100 converted to pixels,
 * then addRect gets 0, the canvas height, the canvas width and a fraction-dependent value, then
 * the path runs to the canvas width at the top and closes. Size, pixel conversion and fraction are
 * read on every call, so the shape follows resizes and state changes.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DrawBehindPercentage implements Transform {
   public final long colorValue;
   public final State expandPercentage;

   public DrawBehindPercentage(long colorValue, State expandPercentage) {
      this.colorValue = colorValue;
      this.expandPercentage = expandPercentage;
   }

   @Override
   public final Object apply(Object receiver) {
      State $expandPercentage$delegate = this.expandPercentage;
      CanvasScope $this$drawBehind = (CanvasScope)receiver;
      Intrinsics.checkNotNullParameter($expandPercentage$delegate, "$expandPercentage$delegate");
      Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
      Path path = PathFactory.create();
      float topGap = -$this$drawBehind.toPx((float)100);
      path.moveTo(((Number)$expandPercentage$delegate.getValue()).floatValue() * topGap, 0.0F);
      long size = $this$drawBehind.getSize();
      float left = PackedSize.height(size);
      size = $this$drawBehind.getSize();
      float top = PackedSize.width(size);
      size = $this$drawBehind.getSize();
      float px100 = $this$drawBehind.toPx((float)100);
      // With fraction 0.5, height 400 px and 100 converting to 100 px: scaledGap is 150 and
      // bottomGap 50, so addRect's last value is 200; at fraction 0 it is 100 px, at 1 it is the
      // height minus 100 px.
      float scaledGap = (PackedSize.height(size) - px100) * ((Number)$expandPercentage$delegate.getValue()).floatValue();
      float bottomGap = (1.0F - ((Number)$expandPercentage$delegate.getValue()).floatValue()) * $this$drawBehind.toPx((float)100);
      path.addRect(0.0F, left, top, bottomGap + scaledGap);
      size = $this$drawBehind.getSize();
      float right = PackedSize.width(size);
      path.lineTo(right, 0.0F);
      path.close();
      CanvasScope.drawPath$default($this$drawBehind, path, this.colorValue, null, 60);
      return Unit.INSTANCE;
   }
}
