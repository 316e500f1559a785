/*
 * Takes a boxed index and reads that element of items, which throws for an out-of-range index,
 * then returns null whatever the element is.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {
    public final List items;

    public ItemKeyLambda(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        items.get(index);
        return null;
    }
}
