/*
 * Deferred action that pushes the stored dismiss callback, window policy, tag and layout direction
 * into a PopupLayout whenever get is called.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class DeferredTask6 extends ArityLambda implements ResultSupplier {
    public final PopupLayout layout;
    public final ResultSupplier<Unit> onDismiss;
    public final WindowPolicy policy;
    public final String tag;
    public final LayoutDirection direction;

    public DeferredTask6(PopupLayout popupLayout, ResultSupplier<Unit> function0, WindowPolicy popupProperties, String str, LayoutDirection layoutDirection) {
        super(0);
        this.layout = popupLayout;
        this.onDismiss = function0;
        this.policy = popupProperties;
        this.tag = str;
        this.direction = layoutDirection;
    }

    @Override
    public final Object get() {
        // Values are read at call time from the final fields, so each call applies the same
        // arguments to the same layout.
        this.layout.updateLayout(this.onDismiss, this.policy, this.tag, this.direction);
        return Unit.INSTANCE;
    }
}
