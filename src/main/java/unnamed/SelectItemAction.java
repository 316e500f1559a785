package unnamed;

public final class SelectItemAction implements Transform {
  public final Transform onValueChange;
  
  public final StateHolder selectedItemState;
  
  public final StateHolder expandedState;
  
  public SelectItemAction(Transform onValueChange, StateHolder selectedItemState, StateHolder expandedState) {
    this.onValueChange = onValueChange;
    this.selectedItemState = selectedItemState;
    this.expandedState = expandedState;
  }
  
  @Override
  public final Object apply(Object paramObject) {
    String item = (String)paramObject;
    Transform transform = this.onValueChange;
    Intrinsics.checkNotNullParameter(transform, "$onValueChange");
    StateHolder stateHolder2 = this.selectedItemState;
    Intrinsics.checkNotNullParameter(stateHolder2, "$selectedItem$delegate");
    StateHolder stateHolder1 = this.expandedState;
    Intrinsics.checkNotNullParameter(item, "item");
    stateHolder2.setValue(item);
    transform.apply(item);
    // The menu closes only after the callback returns. If the callback throws, it stays open.
    stateHolder1.setValue(Boolean.FALSE);
    return Unit.INSTANCE;
  }
}
