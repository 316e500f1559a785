package unnamed;

public final class FillWidthModifier2 implements ComposeLambda3 {
    public static final FillWidthModifier2 INSTANCE = new FillWidthModifier2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 receiver = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$modifyIf");
        // The group opened here is closed before returning, so composition groups stay balanced on
        // every call.
        composer.startGroup(-667464306);
        Modifier2 filled = androidx.compose.foundation.layout.S.I(Modifier2.Companion.INSTANCE, 1.0F);
        composer.endGroup();
        return filled;
    }
}
