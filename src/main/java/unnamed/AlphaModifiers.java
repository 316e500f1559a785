package unnamed;

public interface AlphaModifiers {
   /**
    * Always passes true as the third argument.
    */
   static Modifier2 alpha(Modifier2 modifier, float value) {
      return ModifierScopeImpl.INSTANCE.alpha(modifier, value, true);
   }
}
