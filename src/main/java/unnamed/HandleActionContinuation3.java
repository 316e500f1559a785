/*
 * Coroutine body behind the business-hours warning view model's action handler. It cancels any
 * pending job, sets the state's third flag to true while keeping its from and day labels, then
 * sends a reminder-set event. invoke builds a fresh copy through create, bound to the given
 * continuation, and runs it at once. The body has no suspension point, so it completes in a single
 * pass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "se.elnefen.carealot.internal.chatV2.compose.banners.business.BusinessHoursWarningViewModel$handleAction$1", f = "BusinessHoursWarningViewModel.kt", l = {}, m = "invokeSuspend")
public final class HandleActionContinuation3 extends AbstractArityLambda implements ComposeFunction2 {
    public final BusinessHoursWarningViewModel viewModel;

    public HandleActionContinuation3(BusinessHoursWarningViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope arrives first and the continuation second; create takes them in the reverse
        // order.
        return ((HandleActionContinuation3) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new HandleActionContinuation3(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, the failure is rethrown here.
        ResultKt.throwOnFailure(obj);
        BusinessHoursWarningViewModel viewModel = this.viewModel;
        CancellableTask pendingJob = viewModel.pendingJob;
        // A null job means nothing is pending, so there is nothing to cancel.
        if (pendingJob != null) {
            pendingJob.cancel();
        }
        // Retries until the state update is applied atomically.
        while (true) {
            // Each pass rereads the current state. If another writer replaces it between getValue
            // and compareAndSet, the write fails and the loop retries, so that writer's from and
            // day are kept rather than overwritten.
            MutableStateFlow mutableStateFlow = viewModel.state;
            Object value = mutableStateFlow.getValue();
            BusinessHoursWarningViewModel.State current = (BusinessHoursWarningViewModel.State) value;
            DateLabel from = current.from;
            Intrinsics.checkNotNullParameter(from, "from");
            DateLabel day = current.day;
            Intrinsics.checkNotNullParameter(day, "day");
            if (mutableStateFlow.compareAndSet(value, new BusinessHoursWarningViewModel.State(from, day, true))) {
                break;
            }
        }
        // The event goes out only after the state write has succeeded.
        viewModel.events.send(ChatEvent.BusinessHoursReminderSet.INSTANCE);
        return Unit.INSTANCE;
    }
}
