package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.time.ZonedDateTime;
import java.util.List;

public final class ProfileListKt {
    public static final void ProfileList(final boolean z, final String str, final ZonedDateTime zonedDateTime, final List<UiChildProfile> list, final boolean z2, final boolean z3, final boolean z4, Modifier modifier, final ResultSupplier<Fw1> resultSupplier, final ResultSupplier<Fw1> resultSupplier2, final Transform<? super UiChildProfile, Fw1> transform, final ResultSupplier<Fw1> resultSupplier3, final Transform<? super String, Fw1> transform2, LI composer, final int i, final int i2, final int i3) {
        final Modifier modifier2;
        Lo0.B(str, "selectedProfileName");
        Lo0.B(zonedDateTime, "created");
        Lo0.B(list, "childProfiles");
        Lo0.B(resultSupplier, "undoClicked");
        Lo0.B(resultSupplier2, "uploadAgainClicked");
        Lo0.B(transform, "onProfileClick");
        Lo0.B(resultSupplier3, "onAddProfileClick");
        Lo0.B(transform2, "copyClicked");
        Composer2 composerStartRestartGroup = composer.g(565386063);
        // Bit 7 of i3 set means no modifier was supplied, so the default instance is used.
        if ((i3 & 128) == 0) {
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion.instance;
        }
        PixelConverter pixelConverter = (PixelConverter) composerStartRestartGroup.consume(CompositionLocalDefaults.LocalDensity);
        composerStartRestartGroup.startGroup(129816000);
        PatientSpacing spacing = (PatientSpacing) composerStartRestartGroup.consume(SpacingLocal.Local);
        composerStartRestartGroup.endGroupSkip(false);
        // The spacing value is converted from dp to px and truncated to an int.
        ResponseBlocksKt.ProfileContainer((int) pixelConverter.dpToPx(spacing.grid8), modifier2, ComposableLambdaKt.rememberComposableLambda(-161680839, true, new ComposeFunction2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                LI composer2 = (LI) obj;
                int block = ((Number) obj2).intValue();
                // Content is skipped only when bits 0, 1 and 3 of block equal exactly 2 and j()
                // holds. For example, 6 & 11 = 2, while 3 & 11 = 3 does not skip.
                if ((block & 11) == 2 && composer2.j()) {
                    composer2.n();
                } else if (z) {
                    composer2.A(-207899932);
                    String str2 = str;
                    ZonedDateTime zonedDateTime2 = zonedDateTime;
                    boolean z5 = z2;
                    boolean z6 = z3;
                    boolean z7 = z4;
                    Options options = Options.NOT_IN_GROUP;
                    ButtonComposable.Show(str2, zonedDateTime2, z5, z6, z7, options, false, null, transform2, resultSupplier, resultSupplier2, composer2, 1769536, 0, 128);
                    composer2.s();
                } else {
                    composer2.A(-207322836);
                    composer2.A(-560876749);
                    // An empty list leaves only the add-profile button.
                    for (final UiChildProfile uiChildProfile : list) {
                        float f = ButtonColorsHelper.ButtonPadding;
                        composer2.A(1911301531);
                        PatientColors patientColors = (PatientColors) composer2.m(ThemeLocals.ButtonTheme);
                        composer2.s();
                        lT buttonColorsButtonColors = ButtonColorsHelper.buttonColors(patientColors.primary50, 0L, 0L, composer2, 24576, 14);
                        composer2.A(926059811);
                        // The click action is rebuilt only when the transform or the profile
                        // changes; otherwise the remembered one is reused.
                        boolean changed = composer2.z(transform) | composer2.z(uiChildProfile);
                        Object next = composer2.C();
                        if (changed || next == LI.Code.Code) {
                            next = new ProfileClickAction(transform, uiChildProfile);
                            composer2.t(next);
                        }
                        ResultSupplier resultSupplier4 = (ResultSupplier) next;
                        composer2.s();
                        ElevatedButtonKt.ElevatedButton(resultSupplier4, null, false, null, null, null, buttonColorsButtonColors, null, null, null, null, null, null, ComposableLambdaHelper.rememberLambda(-1553798676, composer2, new ButtonContent(uiChildProfile)), composer2, 0, 3072, 8126);
                    }
                    composer2.s();
                    float f2 = ButtonColorsHelper.ButtonPadding;
                    composer2.A(1911301531);
                    PatientColors patientColors2 = (PatientColors) composer2.m(ThemeLocals.ButtonTheme);
                    composer2.s();
                    ElevatedButtonKt.ElevatedButton(resultSupplier3, null, false, null, null, null, ButtonColorsHelper.buttonColors(patientColors2.primary50, 0L, 0L, composer2, 24576, 14), null, null, null, null, null, null, PrimaryButtonDefaults.ButtonIcon, composer2, 0, 3072, 8126);
                    composer2.s();
                }
                return Fw1.Code;
            }
        }, composerStartRestartGroup, 54), composerStartRestartGroup, ((i >> 18) & 112) | 384);
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            scopeUpdateEndRestartGroup.block = new ProfileListRestart(z, str, zonedDateTime, list, z2, z3, z4, modifier2, resultSupplier, resultSupplier2, transform, resultSupplier3, transform2, i, i2, i3);
        }
    }
}
