package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ViewHasReplayUpdater extends Nt0 implements Ce0 {
    public final boolean hasReplay;

    public ViewHasReplayUpdater(boolean z) {
        super(1);
        this.hasReplay = z;
    }

    @Override
    public final Object F(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "currentRumContext");
        // Overwrites any earlier view_has_replay entry, so the map must accept put.
        map.put("view_has_replay", Boolean.valueOf(this.hasReplay));
        return Unit.INSTANCE;
    }
}
