package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The prescription search that the chat container shows over the conversation for a prescription
 * widget (argument "widgetId": the widget's id, which SearchViewModel reads from the saved state
 * that these arguments fill). When the search closes, the container gets the "prescription_close"
 * result (see PrescriptionCloseListener): the widget id under "parentId" and the picked medicine,
 * if any, under "medicine"; the search then leaves the container's back stack.
 */
class WidgetDialogFragment : BaseFragment(0) {
    private val viewModel: SearchViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView(this) {
            AppTheme {
                // The search bar, its hint and the result list, inside the scaffold's padding.
                Scaffold { padding ->
                    PrescriptionSearchContent(viewModel.getUiState(), viewModel).invoke(padding, currentComposer, 0)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationFlow.collect { event ->
                if (event is SearchViewModel.NavigationEvent.CloseNavigationSearch) {
                    setFragmentResult(
                        "prescription_close",
                        bundleOf("parentId" to event.result.widgetId, "medicine" to event.result.medicine)
                    )
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }
}
