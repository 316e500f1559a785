package unnamed;

import java.util.List;

public final class ResolvedDataUpdater implements re0 {

    public final Ce0 analyticsListener;
    public final List data;
    public final boolean refresh;
    public final AH0 resolvedData;

    public ResolvedDataUpdater(Ce0 ce, List list, boolean z, AH0 resolvedData) {
        this.analyticsListener = ce;
        this.data = list;
        this.refresh = z;
        this.resolvedData = resolvedData;
    }

    /**
     * Each call logs QueueMoreTimesShown first, then widens the visible window by 8 from its
     * current size. For example, 16 shown items become 24.
     */
    @Override
    public final Object V() {
        Ce0 ce = this.analyticsListener;
        Lo0.B(ce, "$analyticsListener");
        List data = this.data;
        AH0 resolvedData = this.resolvedData;
        Lo0.B(resolvedData, "$resolvedData$delegate");

        ce.F(ChatEvent.QueueMoreTimesShown.instance);

        List list = (List) resolvedData.getValue();

        resolvedData.setValue(
                Paging.visibleItems(
                        list.size() + 8,
                        data,
                        refresh
                )
        );

        return Fw1.Code;
    }
}
