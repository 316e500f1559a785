package unnamed;

public final class FloatLambdaA extends Nt0 implements Ce0 {
   public static final FloatLambdaA INSTANCE;

   public FloatLambdaA(int arity) {
      super(arity);
   }

   @Override
   public final Object F(Object value) {
      ((Number)value).intValue();
      // Ignores the argument, which must still be a Number, and always returns 0.
      return 0;
   }

   static {
      INSTANCE = new FloatLambdaA(1);
   }
}
