/*
 * Two singleton suppliers: the outer one wraps an If2 in a wm1.I holder at construction and get
 * returns its Z field cast to Ff2, while the nested one returns the value of a synchronized lazy
 * built from a ConditionFactory.
 */
package unnamed;

public final class SingletonSupplier implements vm1 {
   public static final SingletonSupplier INSTANCE = new SingletonSupplier();
   public final wm1.I holder;

   public SingletonSupplier() {
      If2 initial = new If2();
      this.holder = new wm1.I<>(initial);
   }

   @Override
   public final Object get() {
      return (Ff2) this.holder.Z;
   }

    /**
     * A singleton supplier of the same shape as the outer one: a lazily built Condition3.
     */
    public static final class ConditionSupplier implements StateProvider2 {
        public static final ConditionSupplier INSTANCE = new ConditionSupplier();
        public final Lazies.SynchronizedLazy lazyValue;

        public ConditionSupplier() {
            ConditionFactory factory = new ConditionFactory();
            lazyValue = new Lazies.SynchronizedLazy<>(factory);
        }

        @Override
        public final Object get() {
            return (Condition3) lazyValue.value;
        }
    }
}
