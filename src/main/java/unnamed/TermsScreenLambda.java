/*
 * Restart block that calls PetsPage.Content again with the arguments captured from an earlier
 * call. Compose supplies the live Composer and a changed value when it invokes the block. The
 * captured non-null arguments are checked, the stored flags are updated, and everything else is
 * passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TermsScreenLambda implements ComposeFunction2 {
    /**
     * A StateSupplier captured from the earlier call, not the Composer; the live Composer arrives
     * as invoke's first argument.
     */
    public final StateSupplier composer;
    public final SignupViewModel.UiState uiState;
    public final CallbackAction navigation;
    public final SliceableList catsImages;
    public final SliceableList dogsImages;
    public final BackAction onBack;
    public final Transform onTermsAccepted;
    public final boolean isVisible;
    public final Modifier modifier;
    /**
     * The changed bits from the earlier call, reused on every re-invocation.
     */
    public final int flags;

    public TermsScreenLambda(StateSupplier composer,
                             SignupViewModel.UiState uiState,
                             CallbackAction navigation,
                             SliceableList catsImages,
                             SliceableList dogsImages,
                             BackAction onBack,
                             Transform onTermsAccepted,
                             boolean isVisible,
                             Modifier modifier,
                             int flags) {
        this.composer = composer;
        this.uiState = uiState;
        this.navigation = navigation;
        this.catsImages = catsImages;
        this.dogsImages = dogsImages;
        this.onBack = onBack;
        this.onTermsAccepted = onTermsAccepted;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer currentComposer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        StateSupplier stateSupplier = this.composer;
        SignupViewModel.UiState uiState = this.uiState;
        // Each check throws with the captured name if a value meant to be non-null is null;
        // stateSupplier, navigation and onBack are passed without a check.
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        CallbackAction navigation = this.navigation;
        SliceableList catsImages = this.catsImages;
        Intrinsics.checkNotNullParameter(catsImages, "$catsImages");
        SliceableList dogsImages = this.dogsImages;
        Intrinsics.checkNotNullParameter(dogsImages, "$dogsImages");
        BackAction onBack = this.onBack;
        Transform onTermsAccepted = this.onTermsAccepted;
        Intrinsics.checkNotNullParameter(onTermsAccepted, "$onTermsAccepted");
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them; in the
        // composables shown here, bit 0 with valid defaults keeps the earlier defaults.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        PetsPage.Content(stateSupplier, uiState, navigation, catsImages, dogsImages, onBack, onTermsAccepted, this.isVisible, this.modifier, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
