/*
 * Callback that first reports ChatEvent.QueueMoreTimesShown to the listener, then widens the list
 * held in resolvedData. It asks Paging.visibleItems for eight more items than the list now holds,
 * using the captured data and refresh flag. E.g. with 16 items shown, the request is for 24.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResolvedDataUpdater implements Function0 {

    public final Function1 analyticsListener;
    public final List data;
    public final boolean refresh;
    public final MutableState resolvedData;

    public ResolvedDataUpdater(Function1 ce, List list, boolean z, MutableState resolvedData) {
        this.analyticsListener = ce;
        this.data = list;
        this.refresh = z;
        this.resolvedData = resolvedData;
    }

    @Override
    public final Object invoke() {
        Function1 ce = this.analyticsListener;
        Intrinsics.checkNotNullParameter(ce, "$analyticsListener");
        List data = this.data;
        MutableState resolvedData = this.resolvedData;
        Intrinsics.checkNotNullParameter(resolvedData, "$resolvedData$delegate");

        ce.invoke(ChatEvent.QueueMoreTimesShown.instance);

        // resolvedData must hold a non-null List, since its size sets the new limit.
        List list = (List) resolvedData.getValue();

        resolvedData.setValue(
                Paging.visibleItems(
                        list.size() + 8,
                        data,
                        refresh
                )
        );

        return Unit.INSTANCE;
    }
}
