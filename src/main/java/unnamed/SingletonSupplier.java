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
      // Every call reads from the single holder built in the constructor.
      return (Ff2) this.holder.Z;
   }
}
