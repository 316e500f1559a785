/*
 * A two-argument function that returns the first argument, or the second when the first is null;
 * (null, 5) gives 5.
 */
package unnamed;

public final class NullCoalescer extends ArityLambda<Object> implements ComposeFunction2<Object, Object, Object> {
   public static final NullCoalescer INSTANCE = new NullCoalescer(2);

   public NullCoalescer(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return first == null ? second : first;
   }
}
