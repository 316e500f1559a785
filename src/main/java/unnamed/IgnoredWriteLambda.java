/*
 * Supplies the fixed message logged when a write is dropped.
 */
package unnamed;

public final class IgnoredWriteLambda extends ArityLambda implements ResultSupplier {
   /**
    * A single shared instance with arity 0, since the message never changes.
    */
   public static final IgnoredWriteLambda IGNORED_WRITE = new IgnoredWriteLambda(0);

   public IgnoredWriteLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object getValue2() {
      return "Write operation ignored, session is expired or RUM feature is disabled.";
   }
}
