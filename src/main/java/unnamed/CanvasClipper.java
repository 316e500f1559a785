/*
 * A stateless singleton that forwards to the Canvas clip-out calls, one for each shape and
 * coordinate form. Each call takes the given region out of the canvas's current clip, so later
 * drawing skips that area until the canvas state is restored. Each call returns the Canvas result,
 * which reports whether the remaining clip is non-empty.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public final class CanvasClipper {
    public static final CanvasClipper INSTANCE;

    public final boolean clipOutRectF(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }

    public final boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public final boolean clipOutRectInt(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public final boolean clipOutRectFloat(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public final boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    static {
        INSTANCE = new CanvasClipper();
    }
}
