package unnamed;

public final class TextButtonContent implements ComposeFunction2 {

    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Draws the text button label in the theme's accent color.
     */
    public final void invoke(Composer composer, int i) {
        // Recomposition is skipped only when the change flags masked with 11 equal 2 and the
        // composer allows skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1911301531);
            PatientColors colors = (PatientColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            composer.endReplaceableGroup();
            long j = colors.accent;
            TextField.Text(CommonUtils.stringResource(2131886281, composer), null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            return;
        }
        composer.skipToGroupEnd();
    }
}
