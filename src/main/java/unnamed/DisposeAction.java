package unnamed;

public final class DisposeAction extends FunctionBase implements ResultSupplier {
   public final ObjectHolder<ResultSupplier<UnitValue>> $holder;

   public DisposeAction(ObjectHolder<ResultSupplier<UnitValue>> $holder) {
      super(0);
      this.$holder = $holder;
   }

   @Override
   public final Object invoke() {
      // The holder is read at call time, so this runs the latest action stored.
      this.$holder.value.invoke();
      return UnitValue.INSTANCE;
   }
}
