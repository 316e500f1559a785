/*
 * Concrete View target whose constructor passes null to ViewTargetBase.
 */
package unnamed;

import android.view.View;

public final class ViewTargetHolder extends ViewTargetBase<View> {

    protected ViewTargetHolder() {
        super(null);
    }
}
