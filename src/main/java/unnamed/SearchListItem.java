package unnamed;

/**
 * A row of the prescription search's list (SearchViewModel.UiState.listData): a suggestion from the
 * search (ViewSuggestedPrescription), a recently picked one (ViewRecentPrescription) or one of a
 * suggestion's products (ViewDetailedPrescription).
 */
public abstract class SearchListItem {
}
