package unnamed

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

/**
 * A category's subcategories (ClientDestination.Subcategory), opened with its "parentId": SubcategoryScreen.
 * The view model lives on this fragment, whose arguments are its SavedStateHandle.
 */
class SubcategoryFragment : ComposeScreenFragment() {

    val viewModel: SubcategoryViewModel by viewModels()

    @Composable
    override fun Content() {
        MainContainer {
            SubcategoryScreen(viewModel)
        }
    }
}
