package unnamed;

public final class PrimaryButtonLabel implements He0 {
    public static final PrimaryButtonLabel INSTANCE;

    static {
        INSTANCE = new PrimaryButtonLabel();
    }

    /**
     * Draws the primary button's text in the heading4 style with the theme's primary100 color.
     */
    @Override
    public final Object C(final Object o, final Object o2, final Object o3) {
        final A61 scope = (A61)o;
        final LI composer = (LI)o2;
        final int intValue = ((Number)o3).intValue();
        Lo0.B(scope, "$this$PrimaryButton");
        // Skips drawing when the changed flags report no change and the composer allows skipping.
        if ((intValue & 0x51) == 0x10 && composer.j()) {
            composer.n();
        }
        else {
            final String stringResource = KM0.n(2131886226, composer);
            // Each composer.A here is closed by the composer.s that follows it. Keep them paired.
            composer.A(-794304100);
            final ColorScheme colorScheme = (ColorScheme)composer.m(ColorSchemeLocal.LOCAL);
            composer.s();
            final Vr1 heading4 = colorScheme.heading4;
            composer.A(1911301531);
            final ButtonTheme buttonTheme = (ButtonTheme)composer.m(ButtonThemeLocal.LOCAL);
            composer.s();
            pr1.V(stringResource, null, buttonTheme.primary100, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heading4, composer, 0, 0, 65530);
        }
        return Fw1.Code;
    }
}
