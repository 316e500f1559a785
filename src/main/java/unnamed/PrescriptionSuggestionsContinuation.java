/*
 * Coroutine body that publishes medicine search suggestions to a search view model's UI state.
 * With exactly one suggestion it shows that suggestion's products as detailed items. Otherwise it
 * maps each suggestion to a ViewSuggestedPrescription, which also covers an empty list. The new
 * state is copied from the current one with false and the chosen list, written once through
 * setUiState, and the body never suspends.
 */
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
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.prescriptionwidget.search.PrescriptionSearchViewModel$getSuggestionsSuccess$1", f = "PrescriptionSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class PrescriptionSuggestionsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;
    public final List<MedicineSuggestion> $suggestions;

    public PrescriptionSuggestionsContinuation(SearchViewModel viewModel, List<MedicineSuggestion> list, Continuation lm) {
        // Arity 2 matches the Function2 form taking a scope and a continuation.
        super(2, lm);
        this.viewModel = viewModel;
        this.$suggestions = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the new continuation, sharing the same view
        // model and list.
        return new PrescriptionSuggestionsContinuation(this.viewModel, this.$suggestions, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a new instance for the given completion and runs its body at once with Unit as
        // the resume value.
        return ((PrescriptionSuggestionsContinuation) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here before any state
        // change.
        ResultKt.throwOnFailure(obj);
        SearchViewModel.UiState uiStateConvert;
        // A single suggestion is expanded into its products, so an exact match shows details
        // instead of a one-item list.
        if (this.$suggestions.size() == 1) {
            uiStateConvert = SearchViewModel.UiState.copy(this.viewModel.getUiState(), false, SearchViewModel.detailedItems(this.$suggestions.get(0).products), null, 8);
        } else {
            SearchViewModel.UiState current = this.viewModel.getUiState();
            List<MedicineSuggestion> list = this.$suggestions;
            // The list is pre-sized to the suggestion count.
            ArrayList arrayList = new ArrayList<>(list.size());
            for (MedicineSuggestion suggestion : list) {
                arrayList.add(new ViewSuggestedPrescription(suggestion));
            }
            uiStateConvert = SearchViewModel.UiState.copy(current, false, arrayList, null, 8);
        }
        // The state is replaced in one step.
        this.viewModel.setUiState(uiStateConvert);
        return Unit.INSTANCE;
    }
}
