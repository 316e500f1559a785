package unnamed;

public final class LayoutLambda implements Function2 {
  public final boolean enabled;

  public final Modifier4 modifier;

  public final ComposableLambda content;

  public final int flags;


   public LayoutLambda(boolean enabled, Modifier4 modifier, ComposableLambda content, int flags) {
     this.enabled = enabled;
     this.modifier = modifier;
     this.content = content;
     this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer)composerObject;
    ((Integer)changedObject).intValue();
    boolean enabled = this.enabled;
    Modifier4 modifier = this.modifier;
    ComposableLambda content = this.content;
    int updatedFlags = ChangedBits.updateChangedFlags(this.flags | 1);
    EnabledContent.Content(enabled, modifier, content, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
