/*
 * Modifier node that, on dispatch, writes its current string value to the PropertyWriter under
 * SemanticsKeys.property; value is null until assigned.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class StringValueBinder extends Modifier.Node
   implements SessionListener {
   public String value;

   @Override
   public final void dispatch(PropertyWriter writer) {
      String string = this.value;
      PropertyRef<Object>[] keys = SemanticsActions.KEYS;
      PropertyKey property = SemanticsKeys.property;
      PropertyRef<Object> key = SemanticsActions.KEYS[13];
      writer.write(property, string);
   }
}
