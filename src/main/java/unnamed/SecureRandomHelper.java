/*
 * Gives each thread its own SecureRandom and fills new byte arrays from it.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

public final class SecureRandomHelper {
   public static final ThreadLocal RANDOM = new ThreadLocal() {
      public Random initialValue() {
         Random random = (Random)(new SecureRandom());
         // One value is drawn at creation so the generator seeds itself before the first real
         // request.
         random.nextLong();
         return random;
      }
   };

   public static byte[] randomBytes(int length) {
      byte[] bytes = new byte[length];
      ((SecureRandom)RANDOM.get()).nextBytes(bytes);
      return bytes;
   }
}
