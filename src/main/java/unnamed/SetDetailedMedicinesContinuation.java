/*
 * Coroutine body that replaces the medicines held in a search view model's UI state with a
 * detailed item list built from a captured list. create copies the captured view model and list
 * into a fresh instance for each start, invoke starts it with Unit, and invokeSuspend does all the
 * work in one step with no suspension points.
 */
package unnamed;

import java.util.List;

import se.elnefen.carealot.internal.data.service.chat.Medicine;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: PrescriptionSearchViewModel.kt */
@DebugMetadata(c = "se.elnefen.carealot.internal.chat.prescriptionwidget.search.PrescriptionSearchViewModel$setDetailedMedicines$1", f = "PrescriptionSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetDetailedMedicinesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel this$0;
    // Medicines list supplied at creation; detailedItems converts it when the body runs.
    public final List<Medicine> $medicines;

    public SetDetailedMedicinesContinuation(SearchViewModel searchViewModel, List<Medicine> list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchViewModel;
        this.$medicines = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetDetailedMedicinesContinuation(this.this$0, this.$medicines, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetDetailedMedicinesContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so no state update happens
        // in that case.
        ResultKt.throwOnFailure(obj);
        SearchViewModel searchViewModel = this.this$0;
        // The state is read just before the write, so the copy starts from the latest value.
        SearchViewModel.UiState uiState = searchViewModel.getUiState();
        List<Medicine> list = this.$medicines;
        // Runs to completion without suspending. It swaps the medicines list into the current UI
        // state; mask 11 keeps the other fields.
        searchViewModel.setUiState(SearchViewModel.UiState.copy(uiState, false, SearchViewModel.detailedItems(list), null, 11));
        return Unit.INSTANCE;
    }
}
