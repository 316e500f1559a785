package unnamed;

public final class PrimaryButtonContent implements He0 {
    public static final PrimaryButtonContent INSTANCE = new PrimaryButtonContent();

    @Override
    public final Object C(Object scope, Object composerArg, Object changedArg) {
        A61 primaryButton = (A61) scope;
        LI composer = (LI) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Lo0.B(primaryButton, "$this$PrimaryButton");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((intValue & 81) == 16 && composer.j()) {
            composer.n();
        } else {
            String label = KM0.n(R.string.calendar_permission_button, composer);
            composer.A(1911301531);
            // This colors read sits between A(1911301531) and s(). Keep that pair together.
            PatientColors colors = (PatientColors) composer.m(ThemeLocals.LocalPatientColors);
            composer.s();
            pr1.V(label, null, colors.primary50, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Fw1.Code;
    }
}
