package unnamed;

import androidx.compose.ui.Modifier;

public interface AlphaModifiers {
   /**
    * Always passes true as the third argument.
    */
   static Modifier alpha(Modifier modifier, float value) {
      return ModifierScopeImpl.INSTANCE.alpha(modifier, value, true);
   }
}
