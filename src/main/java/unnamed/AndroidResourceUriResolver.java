/*
 * Rewrites an android.resource URI that names a resource by path segments type then name into one
 * that names it by numeric id. Any other scheme, or a URI without a non-blank authority and
 * exactly two path segments, gives null. A name the target package does not define throws
 * IllegalStateException.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidResourceUriResolver implements UriResolver {
   @Override
   public final Object resolve(Object data, ImageLoadOptions imageLoadOptions) {
      try {
         Uri uri = (Uri) data;
         if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String authority = uri.getAuthority();
            // A URI already in id form has a single path segment, so it falls through to null
            // here.
            if (authority != null && !StringExtensions.isBlank(authority) && ((Collection) uri.getPathSegments()).size() == 2) {
               String authority2 = uri.getAuthority();
               if (authority2 == null) {
                  authority2 = "";
               }
               // An unknown package raises a checked exception, which the catch below rethrows
               // unchanged.
               Resources resourcesForApplication = imageLoadOptions.context.getPackageManager().getResourcesForApplication(authority2);
               List<String> pathSegments = uri.getPathSegments();
               int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), pathSegments.get(0), authority2);
               // getIdentifier returns 0 when nothing matches, for example drawable/missing in
               // that package.
               if (identifier != 0) {
                  return Uri.parse("android.resource://" + authority2 + "/" + identifier);
               }
               StringBuilder sb = new StringBuilder("Invalid android.resource URI: ");
               sb.append(uri);
               throw new IllegalStateException(sb.toString().toString());
            }
         }
         return null;
      } catch (Throwable throwable) {
         // Checked exceptions (such as an unknown package) are rethrown undeclared
         throw sneakyThrow(throwable);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception escape without a throws clause, and the method
      // never returns normally.
      throw (T) thrown;
   }
}
