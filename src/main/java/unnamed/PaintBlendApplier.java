/*
 * Stateless singleton that converts an int blend mode with BlendModeConverter and sets it on a
 * Paint.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintBlendApplier {
  public static final PaintBlendApplier INSTANCE = new PaintBlendApplier();

  public final void apply(Paint paint, int blendModeValue) {
    paint.setBlendMode(BlendModeConverter.toPlatform(blendModeValue));
  }
}
