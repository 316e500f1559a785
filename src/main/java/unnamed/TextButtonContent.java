package unnamed;

/**
 * Content of a text button: a resource string in the button text style, coloured secondary50.
 */
public final class TextButtonContent implements ComposeLambda3 {
    public static final TextButtonContent instance = new TextButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierEffect modifierEffect = (ModifierEffect) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifierEffect, "$this$TextButton");
        // Draws unless the changed flags masked with 81 equal 16 and the composer allows skipping.
        // In that case the existing group is kept.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String stringResource = CommonUtils.stringResource(2131886206, composer);
            // Each consume sits in its own start and end group pair, and the two calls must stay
            // paired.
            composer.startGroup(-794304100);
            PatientTextStyles patientTextStyles = (PatientTextStyles) composer.consume(DefaultPolicy.LOCAL_TEXT_STYLES);
            composer.endGroup();
            TextStyle textStyle = patientTextStyles.button;
            composer.startGroup(1911301531);
            PatientColors patientColors = (PatientColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            composer.endGroup();
            TextField.Text(stringResource, null, patientColors.secondary50, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
