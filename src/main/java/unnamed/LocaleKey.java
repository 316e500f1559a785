/*
 * Map key that wraps a Locale and bases equality, hashing and toString on its language tag, so
 * locales with the same tag are equal keys.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleKey {
   public final Locale locale;

   public LocaleKey(Locale locale) {
      super();
      this.locale = locale;
   }

   @Override
   public boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (!(other instanceof LocaleKey)) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey)other).locale.toLanguageTag());
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same tag that equals compares, so equal keys share a hash; a null locale throws
      // here.
      String tag = this.locale.toLanguageTag();
      return tag.hashCode();
   }

   @Override
   public String toString() {
      return this.locale.toLanguageTag();
   }
}
