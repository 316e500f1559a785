/*
 * Suspend lambda that handles a Proceed action for the maintenance view model. When the action is
 * present, it sets the default maintenance status on the view model's banner manager and then
 * shows it. A null action throws instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

@DebugMetadata(c = "se.elnefen.presentation.view.widget.maintenance.MaintenanceEarlyViewModel$handleAction$1", f = "MaintenanceEarlyViewModel.kt", l = {}, m = "invokeSuspend")
public final class HandleActionContinuation extends SuspendLambda implements Function2 {
    public final MaintenanceEarlyViewModel.Action.Proceed action;
    public final MaintenanceEarlyViewModel viewModel;

    public HandleActionContinuation(MaintenanceEarlyViewModel.Action.Proceed action, MaintenanceEarlyViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        lO scope = (lO) first;
        // Invoke binds a fresh copy to the continuation through g and runs it at once, ignoring
        // the scope.
        return ((HandleActionContinuation) g((Continuation) second, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation g(Continuation completion, Object value) {
        // The copy keeps the same action and view model, so repeated invocations act on the same
        // objects.
        MaintenanceEarlyViewModel viewModel = this.viewModel;
        return new HandleActionContinuation(this.action, viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the action is examined.
        ResultKt.throwOnFailure(result);
        MaintenanceEarlyViewModel.Action.Proceed action = this.action;
        // Only a non-null action reaches the banner update, and a null one falls through to the
        // exception below.
        if (action != null) {
            MaintenanceEventValue status = MaintenanceStatus.DEFAULT;
            BannerManager bannerManager = this.viewModel.bannerManager;
            // The status is set before it is shown, so showStatus uses the value just stored.
            bannerManager.setStatus(status);
            bannerManager.showStatus(status);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentExceptionHolder(0);
    }
}
