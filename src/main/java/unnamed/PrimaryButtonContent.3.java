package unnamed;

public final class PrimaryButtonContent implements ComposeLambda3 {

    public static final PrimaryButtonContent INSTANCE = new PrimaryButtonContent();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ModifierEffect scope = (ModifierEffect) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        // The receiver is only null-checked and is not otherwise used.
        Intrinsics.checkNotNullParameter(scope, "$this$PrimaryButton");
        // Skips drawing when the flags show no input changed and the composer allows skipping.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources.stringResource(2131886260, composer);
            // Each startGroup must be matched by endGroup before the next read, so keep every pair
            // intact when editing.
            composer.startGroup(-794304100);
            PatientTextStyles textStyles = (PatientTextStyles) composer.consume(DefaultPolicy.colorScheme);
            composer.endGroup();
            // Despite the local's source name, the value read here holds the text styles, and
            // heading4 comes from it.
            TextStyle style = textStyles.heading4;
            composer.startGroup(1911301531);
            PatientColors colors = (PatientColors) composer.consume(ThemeLocals.buttonTheme);
            composer.endGroup();
            // The label uses the same onSecondary50 colour as the icon button content.
            long textColor = colors.onSecondary50;
            TextField.render(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
