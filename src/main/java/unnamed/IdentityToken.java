/*
 * A stateless marker whose instances all compare equal and hash to 0. Code only rejects a null
 * target.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityToken {

   public final void Code(Object target) {
      Intrinsics.checkNotNullParameter(target, "target");
   }

   @Override
   public final boolean equals(Object obj) {
      return obj instanceof IdentityToken;
   }

   @Override
   public final int hashCode() {
      return 0;
   }
}
