/*
 * Shared three-argument function (INSTANCE) that treats the first argument as an IndexMapper,
 * ignores the second, and returns getStart for the third as an int index.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SlotAccessor extends Lambda implements Function3 {
    public static final SlotAccessor INSTANCE = new SlotAccessor(3);

    public SlotAccessor(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final IndexMapper mapper = (IndexMapper)o;
        ((Number)o2).intValue();
        return mapper.getStart(((Number)o3).intValue());
    }

}
