/*
 * Coroutine body run when a suggested prescription is clicked: it replaces the SearchViewModel's
 * UI state with a copy whose search text is the suggestion's name, and finishes without
 * suspending. invoke builds a fresh instance through create, bound to the given continuation, and
 * runs it with Unit. create carries over the same view model and item, so each launch works on its
 * own instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.prescriptionwidget.search.PrescriptionSearchViewModel$onPrescriptionClick$1", f = "PrescriptionSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class PrescriptionClickContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;
    public final ViewSuggestedPrescription item;

    public PrescriptionClickContinuation(Continuation continuation2, SearchViewModel searchViewModel, ViewSuggestedPrescription viewSuggestedPrescription) {
        super(2, continuation2);
        this.viewModel = searchViewModel;
        this.item = viewSuggestedPrescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((PrescriptionClickContinuation) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new PrescriptionClickContinuation(continuation2, this.viewModel, this.item);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        SearchViewModel searchViewModel = this.viewModel;
        // The search text becomes the picked suggestion's name.
        searchViewModel.setUiState(SearchViewModel.UiState.copy(searchViewModel.getUiState(), false, null, this.item.suggestion.name, 5));
        // Returning Unit rather than the suspension marker completes the coroutine in this one
        // step.
        return Unit.INSTANCE;
    }
}
