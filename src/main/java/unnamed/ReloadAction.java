/*
 * Function0 that passes its holder's currentIndex() to that holder's reloadState.I and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadAction implements Function0 {
    public final StaffMessageViewHolder owner;

    public ReloadAction(StaffMessageViewHolder reloadHost) {
        this.owner = reloadHost;
    }

    @Override
    public final Object invoke() {
        StaffMessageViewHolder host = this.owner;
        // A null holder fails here, before currentIndex is called.
        Intrinsics.checkNotNullParameter(host, "this$0");
        int index = host.currentIndex();
        host.reloadState.I(index);
        return Unit.INSTANCE;
    }
}
