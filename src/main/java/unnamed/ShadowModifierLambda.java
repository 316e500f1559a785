package unnamed;

public final class ShadowModifierLambda extends ArityLambda implements ComposeLambda3 {
    public static final ShadowModifierLambda INSTANCE = new ShadowModifierLambda(3);

    public ShadowModifierLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier2 modifier = (Modifier2) first;
        Composer composer = (Composer) second;
        ((Number) third).intValue();
        composer.startGroup(-2126899193);
        long elevation = ((ShadowElevation) composer.consume(ShadowLocals.ELEVATION)).value;
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        boolean changed = composer.changedLong(elevation);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.Empty) {
            remembered = new TintFilterBlock(elevation);
            composer.updateRememberedValue(remembered);
        }
        Modifier2 result = modifier.then(androidx.compose.ui.draw.Code.V(companion, (Transform) remembered));
        composer.endGroup();
        return result;
    }
}
