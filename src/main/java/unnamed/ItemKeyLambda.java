package unnamed;

import java.util.List;

public final class ItemKeyLambda extends Nt0 implements Ce0 {
    public final List items;

    public ItemKeyLambda(List items) {
        super(1);
        this.items = items;
    }

    /**
     * The get call throws for an index outside items. The returned key is always null.
     */
    @Override
    public final Object F(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        items.get(index);
        return null;
    }
}
