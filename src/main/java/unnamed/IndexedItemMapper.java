/*
 * Turns a list position into a mapped item: invoke unboxes the index, takes that element of items
 * (which throws for an out-of-range index) and returns what mapper.F gives for it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    public final PF1 mapper;
    public final List items;

    public IndexedItemMapper(PF1 mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        Object item = items.get(index);
        return mapper.F(item);
    }
}
