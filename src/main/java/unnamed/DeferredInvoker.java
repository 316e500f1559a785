/*
 * Holds a click handler and one list entry, and when invoked with no arguments calls onItemClick
 * with that entry and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredInvoker implements ResultSupplier {
    public final ItemClickHandler handler;
    public final ListItem.Entry item;

    public DeferredInvoker(ItemClickHandler itemClickHandler, ListItem.Entry entry) {
        this.handler = itemClickHandler;
        this.item = entry;
    }

    @Override
    public final Object invoke() {
        this.handler.onItemClick(this.item);
        return Unit.INSTANCE;
    }
}
