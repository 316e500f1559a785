/*
 * Fills a 4x4 matrix that maps a view's coordinates into its window. It maps the view to screen
 * space, then shifts by the difference between the top view's window and screen positions. The
 * matrix and location array are reused across calls, so each call overwrites the previous values.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewWindowTransformer implements ViewTransform {
	public final Matrix matrix = new Matrix();
	public final int[] locationInWindow = new int[2];

	@Override
	public void transform(View view, float[] matrixValues) {
		Matrix matrix = this.matrix;
		matrix.reset();
		view.transformMatrixToGlobal(matrix);
		// Walks up to the topmost parent that is still a View. Its screen and window positions
		// give the shift.
		ViewParent parent = view.getParent();
		while (parent instanceof View) {
			view = (View) parent;
			parent = view.getParent();
		}
		int[] location = this.locationInWindow;
		View rootView = view;
		rootView.getLocationOnScreen(location);
		int screenX = location[0];
		int screenY = location[1];
		view.getLocationInWindow(location);
		// Adds window minus screen, so a root at (0, 80) on screen and (0, 0) in the window shifts
		// by (0, −80).
		matrix.postTranslate(location[0] - screenX, location[1] - screenY);
		MatrixUtils.expandTo4x4(matrix, matrixValues);
	}
}
