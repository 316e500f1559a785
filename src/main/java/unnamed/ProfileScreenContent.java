/*
 * Content body with three arguments. It null-checks its SizeMetrics argument, reads the patient
 * colours from the ThemeLocals.COLORS local and calls ToggleKt.ToggleThumb with the surface
 * colour. It passes down a remembered composable that builds ProfileSectionComposable from the six
 * captured values. Apart from the skip path, nothing else is drawn here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProfileScreenContent implements Function3 {
    public final BookingViewModel.UiState $lifecycleOwner;
    public final SwitchCallable $uiState;
    public final StateAction $onAction;
    public final ImageLoader $tracker;
    public final DispatchingFunction $dialogs;
    public final ActionDispatcher2 $typography;

    public ProfileScreenContent(BookingViewModel.UiState lifecycleOwner, SwitchCallable uiState,
                                StateAction onAction, ImageLoader tracker,
                                DispatchingFunction dialogs, ActionDispatcher2 typography) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$uiState = uiState;
        this.$onAction = onAction;
        this.$tracker = tracker;
        this.$dialogs = dialogs;
        this.$typography = typography;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        SizeMetrics sizeMetrics = (SizeMetrics) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null first argument throws here before any composition work is done.
        Intrinsics.checkNotNullParameter(sizeMetrics, "it");
        // Skips only when the masked flags show no change and the composer allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group with a fixed key wraps the colour lookup, so the consume call sits
            // in its own group.
            composer.startReplaceGroup(1911301531);
            PatientColors data = (PatientColors) composer.consume(ThemeLocals.COLORS);
            composer.endReplaceGroup();

            // rememberComposableLambda keeps one lambda under a fixed key across recompositions
            // and updates its captured values, so ToggleThumb is not handed a new instance on
            // every pass.
            ToggleKt.ToggleThumb(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, data.surface, 0L, ComposableLambdaKt.rememberComposableLambda(-175374920, true, new ProfileSectionComposable(this.$lifecycleOwner, this.$uiState, this.$onAction, this.$tracker, this.$dialogs, this.$typography), composer, 54), composer, 0, 12582912, 98303);
        }
        return Unit.INSTANCE;
    }
}
