/*
 * Theme attribute lookup helpers. findTypedValue resolves an attribute against the context's
 * theme, following references, and returns null when the attribute is absent. The other two
 * helpers build on it: one reads a boolean with a fallback, the other throws a descriptive error
 * when a required attribute is missing.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
   public static TypedValue findTypedValue(Context context, int attributeResId) {
      TypedValue typedValue = new TypedValue();
      if (context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
         return typedValue;
      } else {
         return null;
      }
   }

   public static boolean getBooleanAttribute(Context context, int attributeResId, boolean defaultValue) {
      TypedValue typedValue = findTypedValue(context, attributeResId);
      // A value of any type other than boolean is ignored and the default is returned; any
      // non-zero data counts as true.
      if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
         int data = typedValue.data;
         defaultValue = true;
         if (data == 0) {
            defaultValue = false;
         }
      }

      return defaultValue;
   }

   public static TypedValue resolveAttributeOrThrow(int attributeResId, Context context, String componentName) {
      TypedValue typedValue = findTypedValue(context, attributeResId);
      if (typedValue == null) {
         // The message names the component and the attribute's resource name; getResourceName
         // itself throws if the id is unknown.
         throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
               componentName, context.getResources().getResourceName(attributeResId)));
      }

      return typedValue;
   }
}
