/*
 * Turns an integer resource id into an android.resource URI built from the package name and the
 * id, or returns null when the id names no resource entry.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceUriResolver implements ValueResolver {
   @Override
   public final Object resolve(Object data, ImageLoadOptions options) {
      Context context = options.context;
      int resId = ((Number) data).intValue();

      try {
         // A missing entry and a NotFoundException both return null, so only ids that resolve
         // produce a URI.
         if (context.getResources().getResourceEntryName(resId) == null) {
            return null;
         }
      } catch (Resources.NotFoundException e) {
         return null;
      }
      return Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);
   }
}
