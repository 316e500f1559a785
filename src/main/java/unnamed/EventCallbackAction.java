/*
 * Supplier that, each time its value is requested, passes the stored category item to the stored
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class EventCallbackAction implements ResultSupplier {
    public final Transform<ListElement, Unit> callback;
    public final ListItem.CategoryItem event;

    public EventCallbackAction(Transform transform, ListItem.CategoryItem categoryItem) {
        this.callback = transform;
        this.event = categoryItem;
    }

    @Override
    public final Object getValue2() {
        this.callback.apply(this.event);
        return Unit.INSTANCE;
    }
}
