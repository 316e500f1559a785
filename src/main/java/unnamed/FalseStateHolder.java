/*
 * Defines a CompositionLocal whose default factory, DefaultFalse, returns Boolean.FALSE on every
 * call and is shared through its single INSTANCE.
 */
package unnamed;

public final class FalseStateHolder {
   public static final CompositionLocal FALSE_STATE;

   static {
      DefaultFalse factory = DefaultFalse.INSTANCE;
      FALSE_STATE = new CompositionLocal<>(factory);
   }

   public static final class DefaultFalse extends ArityLambda implements ResultSupplier {
      /**
       * Arity 0 matches the no-argument invoke.
       */
      public static final DefaultFalse INSTANCE = new DefaultFalse(0);

      @Override
      public final Object invoke() {
         return Boolean.FALSE;
      }

      public DefaultFalse(int arity) {
         super(arity);
      }
   }
}
