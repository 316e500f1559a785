/*
 * Callback for a nested scroll step, reporting the consumed and remaining deltas, the scroll type
 * and a consumed array.
 */
package unnamed;

import android.view.View;

public interface ScrollListener extends BaseScrollListener {
   void onScroll(View view, int dx, int dy, int remainingDx, int remainingDy, int type, int[] consumed);
}
