/*
 * One-argument callback that appends the captured item to the captured list, then returns a new
 * ListenerRegistration built from the delegate, that item and that list.
 */
package unnamed;

public final class AddToListFunction extends ArityLambda implements Transform {
    public final SelectionItem $id;
    public final MutableItemList<SelectionItem> $selectedDaySegmentIds;
    public final DialogSelectionDelegate this$0;

    public AddToListFunction(DialogSelectionDelegate dialogSelectionDelegate, SelectionItem selectionItem, MutableItemList<SelectionItem> mutableItemList) {
        super(1);
        this.$selectedDaySegmentIds = mutableItemList;
        this.$id = selectionItem;
        this.this$0 = dialogSelectionDelegate;
    }

    @Override
    public final Object apply(Object o) {
        LayoutScope layoutScope = (LayoutScope) o;
        // Each call appends again, so calling it twice leaves the item in the list twice.
        this.$selectedDaySegmentIds.add(this.$id);
        return new ListenerRegistration(this.this$0, this.$id, this.$selectedDaySegmentIds);
    }
}
