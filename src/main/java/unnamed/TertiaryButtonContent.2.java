package unnamed;

public final class TertiaryButtonContent implements ComposeLambda3
{
    public static final TertiaryButtonContent instance;
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ModifierEffect scope = (ModifierEffect)o;
        final Composer li = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TertiaryButton");
        // The body is skipped only when the composer is skipping and the changed bits under 0x51
        // equal exactly 0x10.
        if ((intValue & 0x51) == 0x10 && li.getSkipping()) {
            li.skipToGroupEnd();
        }
        else {
            final String stringResource = CommonUtils.stringResource(2131886507, li);
            li.startGroup(1911301531);
            final PatientColors colors = (PatientColors)li.consume(PatientColorsLocal.LOCAL);
            li.endGroup();
            final long primary10 = colors.primary10;
            li.startGroup(-794304100);
            final PatientTextStyles textStyles = (PatientTextStyles)li.consume(PatientTextStylesLocal.LOCAL);
            li.endGroup();
            // The label uses primary10 and the labelM style; all other Text parameters take their
            // defaults.
            TextField.Text(stringResource, null, primary10, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles.labelM, li, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
    
    static {
        instance = new TertiaryButtonContent();
    }
}
