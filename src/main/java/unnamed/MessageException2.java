/*
 * Declares a final exception type that only passes its message up to DescribedException.
 */
package unnamed;

public final class MessageException2 extends DescribedException {
   public MessageException2(String message) {
      super(message);
   }
}
