/*
 * Maps a descendant view's bounds into the coordinates of an ancestor ViewGroup. It builds a
 * matrix by walking the parent chain, then maps the view's local rectangle through it and rounds
 * the result. The Matrix and RectF are cached per thread and reused on each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class DescendantRectUtil {
    /**
     * Per-thread caches avoid allocating on every call and keep threads from sharing a mutable
     * matrix.
     */
    public static final ThreadLocal<Matrix> MATRIX_CACHE = new ThreadLocal<>();
    public static final ThreadLocal<RectF> RECT_CACHE = new ThreadLocal<>();

    public static void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal<Matrix> threadLocal = MATRIX_CACHE;
        Matrix matrix = threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            // A reused matrix is reset so the previous call's transform does not carry over.
            matrix.reset();
        }
        offsetMatrixToAncestor(viewGroup, view, matrix);
        ThreadLocal<RectF> threadLocal2 = RECT_CACHE;
        RectF rectF = threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Each edge is rounded by adding 0.5 and truncating, so 10.6 becomes 11 and 10.4 becomes
        // 10.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    /**
     * The recursion reaches the outermost ancestor first, and the pre-operations then build a
     * matrix that maps view-local points outward. For each ancestor the scroll offset is undone,
     * followed by the view's left and top and any non-identity transform of its own. The walk
     * stops at viewGroup or at a parent that is not a View.
     */
    public static void offsetMatrixToAncestor(ViewGroup viewGroup, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View && parent != viewGroup) {
            View view2 = (View) parent;
            offsetMatrixToAncestor(viewGroup, view2, matrix);
            matrix.preTranslate((float) (-view2.getScrollX()), (float) (-view2.getScrollY()));
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
