package unnamed;

/**
 * Three call components held together; all are fixed at construction.
 */
public final class ConfigBundle {
   public final CallStateMachine first;
   public final OpenTokCallManager second;
   public final CallStateStore third;

   public ConfigBundle(CallStateMachine first, OpenTokCallManager second, CallStateStore third) {
      super();
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
