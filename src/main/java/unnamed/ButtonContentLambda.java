package unnamed;

public final class ButtonContentLambda extends ArityLambda implements ComposeLambda3 {
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier5 modifier5 = (Modifier5) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits masked by 14 describe the first parameter. When they are unset, they are set to 4
        // if the modifier changed and to 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(modifier5) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 and the composer permits skipping.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonContent.Content(modifier5, null, false, null, 0L, 0L, 0L, 0.0f, composer, intValue & 14);
        }
        return Unit.INSTANCE;
    }

    public ButtonContentLambda(int arity) {
        super(arity);
    }
}
