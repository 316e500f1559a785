/*
 * Subclasses BaseModifier without adding any state or behavior.
 */
package unnamed;

public final class EmptyModifier extends BaseModifier {

   public EmptyModifier() {
   }

}
