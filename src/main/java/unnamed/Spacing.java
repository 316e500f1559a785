/*
 * Holds one shared float spacing size, set to 8 when the class initializes.
 */
package unnamed;

public final class Spacing {
   public static final float SIZE;

   static {
      SIZE = 8;
   }
}
