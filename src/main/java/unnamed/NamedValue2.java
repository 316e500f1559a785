/*
 * Exception type that only carries a message up through AppException.
 */
package unnamed;

public final class NamedValue2 extends AppException {
   public NamedValue2(String message) {
      super(message);
   }
}
