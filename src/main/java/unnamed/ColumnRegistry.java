/*
 * Groups an optional id with one items list. Two ListPage collectors and two ColumnWrapper objects
 * are each given that same list, built with marks -2, -1, 0 and 1. addConstraint appends a
 * LambdaDispatcher bound to this registry and the constraint, so each added constraint goes into
 * the list every helper was handed.
 */
package unnamed;

import java.util.ArrayList;

public final class ColumnRegistry {
   public final Integer id;
   public final ArrayList items;
   public final ValueSentinels placeholder;
   public final ListPage startCollector;
   public final ListPage endCollector;
   public final ColumnWrapper startWrapper;
   public final ColumnWrapper endWrapper;

   public ColumnRegistry(Integer id) {
      this.id = id;
      this.items = new ArrayList<>();
      this.placeholder = new ValueSentinels(0);
      this.startCollector = new ListPage(id, -2, items);
      this.startWrapper = new ColumnWrapper(id, 0, items);
      this.endCollector = new ListPage(id, -1,items);
      this.endWrapper = new ColumnWrapper(id, 1, items);
   }

   public final void addConstraint(ConstraintWidth constraint) {
      this.items.add(new LambdaDispatcher(this, 0, constraint));
   }
}
