/*
 * Handles the choice of one item: stores the string in the selected-item state, passes it to
 * onValueChange, then sets the expanded state to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SelectItemAction implements Transform {
  public final Transform onValueChange;
  
  public final MutableState selectedItemState;
  
  public final MutableState expandedState;
  
  public SelectItemAction(Transform onValueChange, MutableState selectedItemState, MutableState expandedState) {
    this.onValueChange = onValueChange;
    this.selectedItemState = selectedItemState;
    this.expandedState = expandedState;
  }
  
  @Override
  public final Object apply(Object paramObject) {
    String item = (String)paramObject;
    Transform transform = this.onValueChange;
    // These checks reject nulls in the captured values and the item; a null item throws before any
    // state changes.
    Intrinsics.checkNotNullParameter(transform, "$onValueChange");
    MutableState stateHolder2 = this.selectedItemState;
    Intrinsics.checkNotNullParameter(stateHolder2, "$selectedItem$delegate");
    MutableState stateHolder1 = this.expandedState;
    Intrinsics.checkNotNullParameter(item, "item");
    // The selection is stored before the callback runs, and the expanded state is cleared only
    // after the callback returns, so an exception from onValueChange leaves it expanded.
    stateHolder2.setValue(item);
    transform.apply(item);
    stateHolder1.setValue(Boolean.FALSE);
    return Unit.INSTANCE;
  }
}
