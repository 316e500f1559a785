package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A category's subcategories (ClientDestination.Subcategory), opened with its "parentId": NavigationScreens.navigationHost.
 * With no changed bits the screen resolves its own defaults: the view model, navigator, image loader and bottom navigation (the Hilt view model lives
 * on this fragment, whose arguments are its SavedStateHandle).
 */
class SubcategoryFragment : ComposeScreenFragment() {

    @Composable
    override fun Content() {
        NavigationScreens.navigationHost(null, null, null, null, currentComposer, 0)
    }
}
