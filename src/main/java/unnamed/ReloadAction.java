package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ReloadAction implements re0 {
    public final ReloadHost owner;

    /**
     * Gives ReloadAction a host to read the index from on every V() call.
     */
    public ReloadAction(ReloadHost reloadHost) {
        this.owner = reloadHost;
    }

    @Override
    public final Object V() {
        ReloadHost host = this.owner;
        Intrinsics.checkNotNullParameter(host, "this$0");
        // The index is read at call time, so reloadState always gets the host's current position.
        int index = host.currentIndex();
        host.reloadState.I(index);
        return Unit.INSTANCE;
    }
}
