/*
 * Draws a profile area inside a ProfileContainer whose spacing is the theme's grid8 value
 * converted to pixels. When z is true it shows one ButtonComposable built from the selected name,
 * creation time, the three flags and the copy, undo and upload-again callbacks. Otherwise it shows
 * one elevated button per child profile, each passing that profile to onProfileClick, followed by
 * an add-profile button. The non-null arguments are checked first, and the restart block replays
 * the call with the resolved modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.time.ZonedDateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProfileListKt {
    public static final void ProfileList(final boolean z, final String str, final ZonedDateTime zonedDateTime, final List<UiChildProfile> list, final boolean z2, final boolean z3, final boolean z4, Modifier modifier, final ResultSupplier<Unit> resultSupplier, final ResultSupplier<Unit> resultSupplier2, final Transform<? super UiChildProfile, Unit> transform, final ResultSupplier<Unit> resultSupplier3, final Transform<? super String, Unit> transform2, Composer composer, final int i, final int i2, final int i3) {
        final Modifier modifier2;
        // These eight arguments must be non-null, and a null one throws before the restart group
        // opens.
        Intrinsics.checkNotNullParameter(str, "selectedProfileName");
        Intrinsics.checkNotNullParameter(zonedDateTime, "created");
        Intrinsics.checkNotNullParameter(list, "childProfiles");
        Intrinsics.checkNotNullParameter(resultSupplier, "undoClicked");
        Intrinsics.checkNotNullParameter(resultSupplier2, "uploadAgainClicked");
        Intrinsics.checkNotNullParameter(transform, "onProfileClick");
        Intrinsics.checkNotNullParameter(resultSupplier3, "onAddProfileClick");
        Intrinsics.checkNotNullParameter(transform2, "copyClicked");
        Composer composerStartRestartGroup = composer.startRestartGroup(565386063);
        // Bit 128 of i3 marks the modifier as defaulted. When it is set, Modifier.Companion is
        // used in place of the value passed in.
        if ((i3 & 128) == 0) {
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion;
        }
        // The density converter turns the grid8 dp spacing into pixels, and the cast to int below
        // truncates the float result.
        PixelConverter pixelConverter = (PixelConverter) composerStartRestartGroup.consume(CompositionLocalDefaults.LocalDensity);
        composerStartRestartGroup.startReplaceGroup(129816000);
        PatientSpacing spacing = (PatientSpacing) composerStartRestartGroup.consume(SpacingLocal.Local);
        composerStartRestartGroup.endGroupSkip(false);
        ResponseBlocksKt.ProfileContainer((int) pixelConverter.dpToPx(spacing.grid8), modifier2, ComposableLambdaKt.rememberComposableLambda(-161680839, true, new ComposeFunction2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                int block = ((Number) obj2).intValue();
                // When the changed bits show nothing relevant changed (the masked value equals 2)
                // and the composer is skipping, the earlier output is kept as it is.
                if ((block & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (z) {
                    composer2.startReplaceGroup(-207899932);
                    String str2 = str;
                    ZonedDateTime zonedDateTime2 = zonedDateTime;
                    boolean z5 = z2;
                    boolean z6 = z3;
                    boolean z7 = z4;
                    // The single-profile view is always shown with NOT_IN_GROUP.
                    Options options = Options.NOT_IN_GROUP;
                    ButtonComposable.Show(str2, zonedDateTime2, z5, z6, z7, options, false, null, transform2, resultSupplier, resultSupplier2, composer2, 1769536, 0, 128);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-207322836);
                    composer2.startReplaceGroup(-560876749);
                    // An empty list yields no profile buttons, so only the add-profile button
                    // below appears.
                    for (final UiChildProfile uiChildProfile : list) {
                        float f = ButtonColorsHelper.ButtonPadding;
                        composer2.startReplaceGroup(1911301531);
                        PatientColors patientColors = (PatientColors) composer2.consume(ThemeLocals.ButtonTheme);
                        composer2.endReplaceGroup();
                        lT buttonColorsButtonColors = ButtonColorsHelper.buttonColors(patientColors.primary50, 0L, 0L, composer2, 24576, 14);
                        composer2.startReplaceGroup(926059811);
                        // The click action is remembered for each profile and rebuilt only when
                        // the callback or that profile changes, so each button keeps a stable
                        // action between recompositions.
                        boolean changed = composer2.changed(transform) | composer2.changed(uiChildProfile);
                        Object next = composer2.rememberedValue();
                        if (changed || next == Composer.Companion.getEmpty()) {
                            next = new ProfileClickAction(transform, uiChildProfile);
                            composer2.updateRememberedValue(next);
                        }
                        ResultSupplier resultSupplier4 = (ResultSupplier) next;
                        composer2.endReplaceGroup();
                        ElevatedButtonKt.ElevatedButton(resultSupplier4, null, false, null, null, null, buttonColorsButtonColors, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1553798676, true, new ButtonContent(uiChildProfile), composer2, 54), composer2, 0, 3072, 8126);
                    }
                    composer2.endReplaceGroup();
                    float f2 = ButtonColorsHelper.ButtonPadding;
                    composer2.startReplaceGroup(1911301531);
                    PatientColors patientColors2 = (PatientColors) composer2.consume(ThemeLocals.ButtonTheme);
                    composer2.endReplaceGroup();
                    // The add-profile button uses the same primary50 button colors and calls the
                    // add-profile supplier directly instead of a remembered action.
                    ElevatedButtonKt.ElevatedButton(resultSupplier3, null, false, null, null, null, ButtonColorsHelper.buttonColors(patientColors2.primary50, 0L, 0L, composer2, 24576, 14), null, null, null, null, null, null, PrimaryButtonDefaults.ButtonIcon, composer2, 0, 3072, 8126);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }, composerStartRestartGroup, 54), composerStartRestartGroup, ((i >> 18) & 112) | 384);
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Re-runs this composable when its scope is invalidated
            scopeUpdateEndRestartGroup.block = new ProfileListRestart(z, str, zonedDateTime, list, z2, z3, z4, modifier2, resultSupplier, resultSupplier2, transform, resultSupplier3, transform2, i, i2, i3);
        }
    }
}
