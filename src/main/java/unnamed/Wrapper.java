/*
 * Immutable holder for a single Payload value, set once in the constructor.
 */
package unnamed;

public final class Wrapper {
   public final Payload value;

   public Wrapper(Payload value) {
      this.value = value;
   }
}
