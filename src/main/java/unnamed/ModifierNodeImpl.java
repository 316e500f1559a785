package unnamed;

public final class ModifierNodeImpl extends Modifier4.Node implements StateResolver2 {

  public AlignmentHolder node;

  public boolean attached;

  public ModifierNodeImpl() {
  }


  @Override
  public final Object resolve(yV density, Object parentData) {
    return this;
  }
}
