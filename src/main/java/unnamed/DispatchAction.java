/*
 * Binds an ActionHandler to one category item: getValue2 passes that item to the handler's handle
 * method and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements ResultSupplier {
   public final ActionHandler $onAction;
   public final ListItem.CategoryItem $this_FeedbackSheetItem;

   public DispatchAction(ActionHandler onAction, ListItem.CategoryItem item) {
      this.$onAction = onAction;
      this.$this_FeedbackSheetItem = item;
   }

   @Override
   public final Object getValue2() {
      this.$onAction.handle(this.$this_FeedbackSheetItem);
      return Unit.INSTANCE;
   }
}
