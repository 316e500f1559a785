/*
 * A zero-argument callback that passes its stored event to the controller each time it runs, so
 * repeated calls send the same event instance again.
 */
package unnamed;

import kotlin.Unit;

public final class DismissAction implements ResultSupplier {
    public final ItemActionHandler controller;
    public final ListItem.Event event;

    public DismissAction(ItemActionHandler itemActionHandler, ListItem.Event event) {
        this.controller = itemActionHandler;
        this.event = event;
    }

    @Override // unnamed.ResultSupplier
    public final Object getValue2() {
        this.controller.handle(this.event);
        return Unit.INSTANCE;
    }
}
