/*
 * Turns a raw flag value into a Double. It accepts a Double, a Float or a numeric String, and logs
 * and returns null for anything else.
 */
package unnamed;

import android.util.Log;

public final class DoubleFlagValue extends FlagValue {
   /**
    * Examples: 2.0f gives 2.0 and "1.5" gives 1.5. "abc" and Integer 3 both log an error and give
    * null, because integer types are not accepted.
    */
   @Override
   public final Object parse(Object value) {
      Double result;
      if (value instanceof Double) {
         result = (Double)value;
      } else if (value instanceof Float) {
         result = ((Float)value).doubleValue();
      } else {
         if (value instanceof String) {
            try {
               return Double.parseDouble((String)value);
            } catch (NumberFormatException e) {
               // falls through to the error log below
            }
         }

         String prefix = this.factory.prefix;
         String name = this.name;
         // The logged name is the prefix joined with the name, unless the prefix is an empty
         // string; a null prefix still goes through TextJoin.join.
         Log.e("PhenotypeFlag",
               "Invalid double value for " + (prefix == null || !prefix.isEmpty() ? TextJoin.join(prefix, name) : name) + ": " + value);
         result = null;
      }

      return result;
   }

   public DoubleFlagValue(FlagFactory factory, String name, Object defaultValue) {
      super(factory, name, defaultValue);
   }
}
