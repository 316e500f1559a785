package unnamed;

import java.util.List;

import se.elnefen.carealot.internal.data.service.chat.Medicine;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/* compiled from: PrescriptionSearchViewModel.kt */
@DebugInfo(c = "se.elnefen.carealot.internal.chat.prescriptionwidget.search.PrescriptionSearchViewModel$setDetailedMedicines$1", f = "PrescriptionSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetDetailedMedicinesContinuation extends AbstractArityLambda implements ComposeFunction2 {
    public final SearchViewModel this$0;
    public final List<Medicine> $medicines;

    public SetDetailedMedicinesContinuation(SearchViewModel searchViewModel, List<Medicine> list, Continuation<? super SetDetailedMedicinesContinuation> continuation) {
        super(2, continuation);
        this.this$0 = searchViewModel;
        this.$medicines = list;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call binds a fresh instance to the given continuation, so the lambda can be started
        // again with the same captured view model and list.
        return new SetDetailedMedicinesContinuation(this.this$0, this.$medicines, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetDetailedMedicinesContinuation) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows right away if the coroutine was resumed with a failure, so UI state is never
        // written in that case.
        ResultKt.throwOnFailure(obj);
        SearchViewModel searchViewModel = this.this$0;
        SearchViewModel.UiState uiState = searchViewModel.getUiState();
        List<Medicine> list = this.$medicines;
        // Runs to completion without suspending. It swaps the medicines list into the current UI
        // state and sets the leading flag to false.
        searchViewModel.setUiState(SearchViewModel.UiState.copy$default(uiState, false, Logger2.copyList(list), null, 11));
        return Unit.INSTANCE;
    }
}
