package unnamed;

public final class AnimatedVisibilityContent implements ComposeLambda3
{
    public static final AnimatedVisibilityContent instance;
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The changed flags are read but never tested, so this content never skips recomposition.
        final VisibilityScope scope = (VisibilityScope)o;
        final Composer li = (Composer)o2;
        ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        final String stringResource = CommonUtils.stringResource(2131886511, li);
        // Theme values are read through composition locals, so a theme change recomposes this
        // text.
        li.startGroup(-794304100);
        final PatientTextStyles textStyles = (PatientTextStyles)li.consume(PatientTextStylesLocal.LOCAL);
        li.endGroup();
        final TextStyle textStyle = textStyles.heading4;
        li.startGroup(1911301531);
        final PatientColors colors = (PatientColors)li.consume(PatientColorsLocal.LOCAL);
        li.endGroup();
        final long primary10 = colors.primary10;
        final Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
        li.startGroup(129816000);
        final PatientSpacing spacing = (PatientSpacing)li.consume(PatientSpacingLocal.LOCAL);
        li.endGroup();
        // Only the top edge gets padding (grid12). The text uses primary10 and the heading4 style.
        TextField.Text(stringResource, androidx.compose.foundation.layout.C.L(modifier, 0.0f, spacing.grid12, 0.0f, 0.0f, 13), primary10, 0L, null, null, null, 0L,
                null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, li, 0, 0, 65016);
        return Unit.INSTANCE;
    }
    
    static {
        instance = new AnimatedVisibilityContent();
    }
}
