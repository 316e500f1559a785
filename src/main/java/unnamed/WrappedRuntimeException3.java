/*
 * Unchecked exception that wraps another throwable as its cause, so it can be thrown without a
 * throws clause.
 */
package unnamed;

public final class WrappedRuntimeException3 extends RuntimeException {
   public WrappedRuntimeException3(Throwable cause) {
      super(cause);
   }
}
