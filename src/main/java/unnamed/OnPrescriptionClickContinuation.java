package unnamed;

import kotlin.Unit;

// Continuation subclass for handling prescription click events
@MS(c = "se.elnefen.carealot.internal.chat.prescriptionwidget.search.PrescriptionSearchViewModel$onPrescriptionClick$2", f = "PrescriptionSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnPrescriptionClickContinuation extends kn1 implements Ge0 {
    public final SearchViewModel viewModel;
    public final PrescriptionItem prescription;

    public OnPrescriptionClickContinuation(LM continuation, SearchViewModel viewModel, PrescriptionItem prescription) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.prescription = prescription;
    }

    @Override
    public final Object e(Object scopeArg, Object continuationArg) {
        lO scope = (lO) scopeArg;
        // Each call builds a fresh continuation through g and runs its body with Fw1.Code.
        return ((OnPrescriptionClickContinuation) this.g((LM) continuationArg, scope)).j(Unit.INSTANCE);
    }

    @Override
    public final LM g(LM continuation, Object value) {
        // The value argument is ignored. The copy carries the same view model and prescription.
        return new OnPrescriptionClickContinuation(continuation, this.viewModel, this.prescription);
    }

    @Override
    public final Object j(Object result) {
        nO suspended = nO.COROUTINE_SUSPENDED;
        b51.V(result);

        SearchViewModel d = this.viewModel;
        SearchViewModel.UiState uiState = d.a();
        // The cast fails with ClassCastException for any PrescriptionItem that is not a
        // ViewRecentPrescription. The new state is built from the current one.
        SearchViewModel.UiState updatedState = SearchViewModel.UiState.Code(uiState, false, null, ((ViewRecentPrescription) this.prescription).Code.Code_4, 5);
        d.setUiState(updatedState);

        return Unit.INSTANCE;
    }

}
