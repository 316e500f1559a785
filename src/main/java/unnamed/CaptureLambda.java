/*
 * One Function1 class stands in for five single-argument callbacks, choosing its behaviour by the
 * integer given at construction and reading the captured object as that case's context. Cases 0, 1
 * and 3 push the argument into a state holder, a view model action or a view model event and
 * return Unit. Case 2 returns a new dialog state, and any other id returns the captured view. Both
 * the argument and the captured object are cast per case, so pairing an id with the wrong object
 * type fails with ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.view.View;

import java.time.LocalDate;

import se.elnefen.consents.ConsentsIntent;
import se.elnefen.consents.ConsentsState;
import se.elnefen.consents.HomeConsentsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaptureLambda implements Function1 {
    /**
     * Selects the switch branch in invoke; every id other than 0 to 3 falls into the default
     * branch.
     */
    public final int classId;
    /**
     * Context object whose expected type depends on classId, e.g. a MutableState for 0 and a
     * BookingViewModel for 3.
     */
    public final Object captured;

    public CaptureLambda(int i, Object obj) {
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object captured = this.captured;
        switch (this.classId) {
            case 0:
                LocalDate it = (LocalDate) obj;
                MutableState ah = (MutableState) captured;
                // Kotlin's null checks throw NullPointerException naming the parameter, before the
                // state is written.
                Intrinsics.checkNotNullParameter(ah, "$dateOfBirth$delegate");
                Intrinsics.checkNotNullParameter(it, "it");
                ah.setValue(it);
                return Unit.INSTANCE;
            case 1:
                ConsentsState it2 = (ConsentsState) obj;
                HomeConsentsFragment this$0 = (HomeConsentsFragment) captured;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it2, "consentsState");
                // The consents state is wrapped in an UpdateConsents action and handed to the
                // fragment's view model, which must be obtainable at this point.
                this$0.getViewModel().handleAction(new ConsentsIntent.Action.UpdateConsents(it2));
                return Unit.INSTANCE;
            // Nothing is mutated here; the caller gets a copy of the given dialog state whose
            // dialog is made visible and shows the captured business hours.
            case 2:
                SubcategoryUiDialogStates state = (SubcategoryUiDialogStates) obj;
                HoursProvider businessHours = (HoursProvider) captured;
                Intrinsics.checkNotNullParameter(businessHours, "$businessHours");
                Intrinsics.checkNotNullParameter(state, "it");
                Jp1.V title = new Jp1.V(2131886910);
                Jp1.Code textCompanion = Jp1.Code.a;
                // Only the message depends on input; title, confirm text, dismiss text and icon
                // are fixed resource ids.
                Jp1.Code message = Jp1.Code.Code_2.Code(businessHours.hours);
                Jp1.V confirmText = new Jp1.V(2131886909);
                Jp1.V dismissText = new Jp1.V(2131886908);
                Integer icon = 2131165341;
                DialogData dialogData = new DialogData(title, message, icon, confirmText, dismissText, null, 96);
                return SubcategoryUiDialogStates.copyWith(state, new DialogState.VisibleState(dialogData), null, 2);
            case 3:
                DaySlot it3 = (DaySlot) obj;
                BookingViewModel viewModel = (BookingViewModel) captured;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(it3, "it");
                viewModel.onEvent(new BookingViewModel.Event.DaySelected(it3));
                return Unit.INSTANCE;
            // Reached by id 4 and any other unmatched id; the Context argument is only
            // null-checked, and the captured view is returned unchanged.
            default:
                Context it4 = (Context) obj;
                View glSurfaceView = (View) captured;
                Intrinsics.checkNotNullParameter(glSurfaceView, "$glSurfaceView");
                Intrinsics.checkNotNullParameter(it4, "it");
                return glSurfaceView;
        }
    }
}
