/*
 * Restart callback shared by three composables, where switchIndex picks which one is called again.
 * Each branch casts the stored state and payload to that composable's parameter types and passes
 * changedFlags, with bit 0 set, through updateChangedFlags. The casts hold only when the
 * constructor received the objects in the order the chosen branch expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import se.elnefen.navigation.Navigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda4 implements ComposeFunction2 {
    public final Object payload;
    public final int changedFlags;
    public final Object state;
    public final int switchIndex;

    public ComposeLambda4(int changedFlags, int switchIndex, Object state, Object payload) {
        this.switchIndex = switchIndex;
        this.state = state;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                OverviewTermsDialogKt.OverviewTermsDialog((OverviewTermsDialogViewModel) this.state, (Navigator) this.payload, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // In this branch the roles are swapped compared with case 0: payload is the click
                // callback and state is the modifier.
                ResultSupplier onAddAddressClicked = (ResultSupplier) this.payload;
                Intrinsics.checkNotNullParameter(onAddAddressClicked, "$onAddAddressClicked");
                AddressSectionKt.AddressSection(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer2, onAddAddressClicked, (Modifier) this.state);
                return Unit.INSTANCE;
            // Any index other than 0 or 1 rebuilds DialogContent, with state as the dialog state
            // and payload as the callback adapter.
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenUiState.DialogStates.DialogState dialogState = (ScreenUiState.DialogStates.DialogState) this.state;
                Intrinsics.checkNotNullParameter(dialogState, "$dialogState");
                DialogComposables.DialogContent(dialogState, (CallbackAdapter) this.payload, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
