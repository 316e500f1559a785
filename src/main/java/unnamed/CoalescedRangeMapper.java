/*
 * Maps a line index to a list of (item index, child constraints) pairs, one pair per span on that
 * line. Item indexes count up from the line's first item, and each child's constraints come from
 * its running offset and its span width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CoalescedRangeMapper extends ArityLambda implements Transform {
    public final SpanLayoutProvider source;
    public final SpanConstraintsProvider sizer;

    public CoalescedRangeMapper(SpanLayoutProvider provider, SpanConstraintsProvider constraintsProvider) {
        super(1);
        this.source = provider;
        this.sizer = constraintsProvider;
    }

    @Override
    public final Object apply(Object obj) {
        int intValue = ((Number) obj).intValue();
        SpanLayoutProvider.LineConfiguration line = source.getLineConfiguration(intValue);
        // The list is presized to the span count, since exactly one pair is added per span.
        ArrayList arrayList = new ArrayList(((List) line.spans).size());
        List list = (List) line.spans;
        int size = list.size();
        int itemIndex = line.firstItemIndex;
        int offset = 0;
        for (int j = 0; j < size; j++) {
            // Only the low 32 bits of the packed value are used as the span width.
            int span = (int) ((ItemSpan) list.get(j)).packedValue;
            Integer valueOf = itemIndex;
            long childConstraints = sizer.childConstraints(offset, span);
            LayoutConstraints constraints = new LayoutConstraints(childConstraints);
            arrayList.add(new Pair2(valueOf, constraints));
            itemIndex++;
            // For example, spans 1, 2, 1 with firstItemIndex 10 give item 10 at offset 0 width 1,
            // item 11 at offset 1 width 2, and item 12 at offset 3 width 1.
            offset += span;
        }
        return arrayList;
    }
}
