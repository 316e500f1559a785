/*
 * Pre-draw listener whose constructor ignores its argument, so instances keep no state.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class FabPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

	public FabPreDrawListener(com.google.android.material.floatingactionbutton.V impl) {}

	@Override
	public final boolean onPreDraw() {
		// Always throws a NullPointerException.
		throw null;
	}
}
