package unnamed;

public final class FillWidthModifier implements ComposeLambda3 {
   public static final FillWidthModifier INSTANCE = new FillWidthModifier();

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      Modifier2 $this$modifyIf = (Modifier2)receiver;
      Composer $composer = (Composer)composer;
      ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter($this$modifyIf, "$this$modifyIf");
      // startGroup and endGroup must stay paired around building the result.
      $composer.startGroup(-736814486);
      // The receiver is only null-checked. The result is built from Modifier2.Companion.INSTANCE.
      Modifier2 result = androidx.compose.foundation.layout.S.I(Modifier2.Companion.INSTANCE, 1.0F);
      $composer.endGroup();
      return result;
   }
}
