/*
 * Singleton StateProvider2 that wraps one FlagGroupImpl, created at construction, in a
 * ValueSuppliers.Holder and returns it as a FlagGroup from get.
 */
package unnamed;

public final class SingletonProvider implements StateProvider2 {
   public static final SingletonProvider INSTANCE = new SingletonProvider();
   public final ValueSuppliers.Holder provider;

   public SingletonProvider() {
      FlagGroupImpl flags = new FlagGroupImpl();
      provider = new ValueSuppliers.Holder<>(flags);
   }

   @Override
   public final Object get() {
      return (FlagGroup) provider.value;
   }
}
