/*
 * Pairs a bottom sheet state with a task scope.
 */
package unnamed;

public final class SheetStateScope {
   public final BottomSheetState first;
   public final TaskScope second;

   public SheetStateScope(BottomSheetState first, TaskScope scope) {
      this.first = first;
      this.second = scope;
   }
}
