package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

// Continuation subclass for handling prescription click events
@DebugMetadata(c = "se.elnefen.carealot.internal.chat.prescriptionwidget.search.PrescriptionSearchViewModel$onPrescriptionClick$2", f = "PrescriptionSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnPrescriptionClickContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;
    public final SearchListItem prescription;

    public OnPrescriptionClickContinuation(Continuation continuation, SearchViewModel viewModel, SearchListItem prescription) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.prescription = prescription;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each call builds a fresh continuation through create and runs its body with Unit.INSTANCE.
        return ((OnPrescriptionClickContinuation) this.create(scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. The copy carries the same view model and prescription.
        return new OnPrescriptionClickContinuation(continuation, this.viewModel, this.prescription);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        SearchViewModel d = this.viewModel;
        SearchViewModel.UiState uiState = d.getUiState();
        // The cast fails with ClassCastException for any SearchListItem that is not a
        // ViewRecentPrescription. The new state is built from the current one.
        SearchViewModel.UiState updatedState = SearchViewModel.UiState.copy(uiState, false, null, ((ViewRecentPrescription) this.prescription).data.name, 5);
        d.setUiState(updatedState);

        return Unit.INSTANCE;
    }

}
