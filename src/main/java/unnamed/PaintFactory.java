/*
 * Returns a new PaintWrapper around a fresh Paint built with flag value 7 on each call.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintFactory {
  public static final PaintWrapper create() {
    return new PaintWrapper(new Paint(7));
  }
}
