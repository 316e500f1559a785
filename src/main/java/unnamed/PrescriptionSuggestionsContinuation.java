package unnamed;

import java.util.ArrayList;
import java.util.List;

import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.prescriptionwidget.search.PrescriptionSearchViewModel$getSuggestionsSuccess$1", f = "PrescriptionSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class PrescriptionSuggestionsContinuation extends AbstractArityLambda implements ComposeFunction2 {
    public final PrescriptionSearchViewModel viewModel;
    public final List<MedicineSuggestion> $suggestions;

    public PrescriptionSuggestionsContinuation(PrescriptionSearchViewModel viewModel, List<MedicineSuggestion> list, Continuation<? super PrescriptionSuggestionsContinuation> lm) {
        super(2, (Continuation) lm);
        this.viewModel = viewModel;
        this.$suggestions = list;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PrescriptionSuggestionsContinuation(this.viewModel, this.$suggestions, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation builds a fresh continuation, so separate runs never share state.
        return ((PrescriptionSuggestionsContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before the UI state is touched.
        ResultKt.throwOnFailure(obj);
        PrescriptionSearchViewModel.UiState uiStateConvert;
        // A single suggestion is expanded into its variants. Zero or several are each shown as one
        // entry, so an empty list yields no items.
        if (this.$suggestions.size() == 1) {
            uiStateConvert = PrescriptionSearchViewModel.UiState.copy$default(this.viewModel.getUiState(), false, ItemLists.of(CollectionUtils.first(this.$suggestions).variants), null, 8);
        } else {
            PrescriptionSearchViewModel.UiState current = this.viewModel.getUiState();
            List<MedicineSuggestion> list = this.$suggestions;
            // Presized from the list so adding every suggestion does not regrow it.
            ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(list, 10));
            for (MedicineSuggestion suggestion : list) {
                arrayList.add(new ViewSuggestedPrescription(suggestion));
            }
            uiStateConvert = PrescriptionSearchViewModel.UiState.copy$default(current, false, arrayList, null, 8);
        }
        this.viewModel.setUiState(uiStateConvert);
        return Unit.INSTANCE;
    }
}
