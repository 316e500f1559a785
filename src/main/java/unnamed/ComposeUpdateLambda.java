package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that calls EmergencyCallContent again with the StateAction and ActionRunner it
 * stored, the Composer it is given and its saved changed flags.
 */
public final class ComposeUpdateLambda implements ComposeFunction2 {
    public final StateAction composition;
    public final ActionRunner anchor;
    public final int changedFlags;

    public ComposeUpdateLambda(StateAction composition, ActionRunner anchor, int changedFlags) {
        this.composition = composition;
        this.anchor = anchor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags; stored 6 goes in as
        // 7. The int passed in as p2 is ignored.
        EmergencyCallBannerKt.EmergencyCallContent(this.composition, this.anchor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
