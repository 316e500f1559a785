/*
 * Turns any Drawable into a Bitmap at the drawable's intrinsic width and height. A BitmapDrawable
 * gives its own bitmap, rescaled only when the sizes differ; any other drawable is rendered onto a
 * new ARGB_8888 bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapConverter {
  public static Bitmap toBitmap(Drawable drawable) {
    Bitmap scaledBitmap;
    int width = drawable.getIntrinsicWidth();
    int height = drawable.getIntrinsicHeight();
    // A BitmapDrawable whose bitmap is missing is rejected with IllegalArgumentException rather
    // than being drawn.
    if (drawable instanceof BitmapDrawable) {
      BitmapDrawable bd = (BitmapDrawable) drawable;
      if (bd.getBitmap() == null) {
        throw new IllegalArgumentException("bitmap is null");
      }
      // When the sizes already match, the drawable's own Bitmap instance is returned, so callers
      // share it with the drawable.
      if (width == bd.getBitmap().getWidth() && height == bd.getBitmap().getHeight())
        scaledBitmap = bd.getBitmap();
      else {
        scaledBitmap = Bitmap.createScaledBitmap(bd.getBitmap(), width, height, true);
      }
    } else {
      // The current bounds are saved because drawing needs bounds of 0,0,width,height; restoring
      // them afterwards leaves the drawable's placement unchanged for its other users.
      Rect bounds = drawable.getBounds();
      int left = bounds.left;
      int top = bounds.top;
      int right = bounds.right;
      int bottom = bounds.bottom;
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      drawable.setBounds(0, 0, width, height);
      drawable.draw(new Canvas(bitmap));
      drawable.setBounds(left, top, right, bottom);
      scaledBitmap = bitmap;
    }
    return scaledBitmap;
  }
}
