/*
 * Function1 that sets the view_has_replay entry of the given context map to the captured flag,
 * changing the map in place and returning Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewHasReplayUpdater extends Lambda implements Function1 {
    public final boolean hasReplay;

    public ViewHasReplayUpdater(boolean z) {
        super(1);
        this.hasReplay = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "currentRumContext");
        // Overwrites any earlier value under this key, and the map must accept put.
        map.put("view_has_replay", Boolean.valueOf(this.hasReplay));
        return Unit.INSTANCE;
    }
}
