/*
 * Restart lambda for a popup layout's Content. It ignores the changed argument and calls Content
 * again with the stored flags plus the force bit, so the popup content recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeLambda3 extends ArityLambda implements ComposeFunction2 {
    public final PopupLayout owner;
    public final int flags;

    public RecomposeLambda3(PopupLayout popupLayout, int flags) {
        this.owner = popupLayout;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags((int)(this.flags | 1));
        this.owner.Content(changed, (Composer)composer);
        return Unit.INSTANCE;
    }
}
