package unnamed;

import androidx.compose.ui.Modifier;

public interface AlphaModifiers {
   /**
    * The column scope's weight, filling (true as the third argument).
    */
   static Modifier alpha(Modifier modifier, float value) {
      return RowColumnScopeImpl.INSTANCE.weight(modifier, value, true);
   }
}
