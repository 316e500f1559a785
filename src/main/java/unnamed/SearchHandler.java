package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The prescription search bar's back action (PrescriptionSearchContent): closes the search without a pick,
 * i.e. with the widget's id and no medicine. kind is the action's slot in the screen (5: back).
 */
public final class SearchHandler implements ResultSupplier<Unit> {
    public final int kind;
    public final SearchViewModel viewModel;

    public SearchHandler(int kind, SearchViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit getValue2() {
        SearchViewModel.NavigationEvent close = new SearchViewModel.NavigationEvent.CloseNavigationSearch(new NavigationResult(this.viewModel.widgetId, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrescriptionNavigateJob(this.viewModel, close));
        return Unit.INSTANCE;
    }
}
