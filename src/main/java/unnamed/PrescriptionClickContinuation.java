package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Coroutine body for a prescription click. It copies the item's prescription name into the UI
 * state and finishes without suspending.
 */
@DebugMetadata(c = "se.elnefen.carealot.internal.chat.prescriptionwidget.search.PrescriptionSearchViewModel$onPrescriptionClick$1", f = "PrescriptionSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class PrescriptionClickContinuation extends SuspendLambda implements Function2 {
    public final SearchViewModel viewModel;
    public final ViewSuggestedPrescription item;

    public PrescriptionClickContinuation(Continuation2 continuation2, SearchViewModel searchViewModel, ViewSuggestedPrescription viewSuggestedPrescription) {
        super(2, continuation2);
        this.viewModel = searchViewModel;
        this.item = viewSuggestedPrescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope3 scope = (CoroutineScope3) obj;
        // Every invoke builds a fresh instance through create, so each run starts from the
        // beginning.
        return ((PrescriptionClickContinuation) create((Continuation2) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new PrescriptionClickContinuation(continuation2, this.viewModel, this.item);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        SearchViewModel searchViewModel = this.viewModel;
        // item must be a SuggestedPrescriptionItem. Any other ViewSuggestedPrescription throws
        // ClassCastException.
        searchViewModel.setUiState(SearchViewModel.UiState.copy(searchViewModel.getUiState(), false, null, ((SuggestedPrescriptionItem) this.item).prescription.name, 5));
        return Unit.INSTANCE;
    }
}
