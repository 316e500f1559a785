/*
 * Shows the remove-account screen in Compose, using flags from the fragment arguments and the view
 * model's state. While the view is at least STARTED it also handles the view model's one-off
 * effects. navigateToLogin shows the bottom navigation again, and an error effect opens an info
 * dialog. Both lateinit fields must be assigned before use, or access throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import se.elnefen.main.BottomNavigationController as BottomNavigationHandler
import se.elnefen.R
import se.elnefen.navigation.Navigator

@AndroidEntryPoint
class RemoveAccountFragment : Hilt_RemoveAccountFragment() {

    lateinit var navigator: Navigator
    lateinit var bottomNavigationHandler: BottomNavigationHandler

    val viewModel: RemoveAccountViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = composeView {
            val uiState = viewModel.uiState.collectAsState()
            // requireArguments throws if the fragment was created without arguments. Missing keys
            // fall back to false.
            val showHeader = requireArguments().getBoolean("headerArg", false)
            val showDescription = requireArguments().getBoolean("descriptionArg", false)

            // Keyed on the view model, so the effect runs when this content enters composition and
            // again only if the view model instance changes.
            LaunchedEffect(viewModel) { viewModel.onScreenShown() }
            MainContainer {
                RemoveAccountContent(uiState, showHeader, showDescription, viewModel)
            }
        }

        // The view's lifecycle is used, not the fragment's, so the collection ends with the view
        // and does not leak across view recreation.
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted when it
            // returns there.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect {
                    when (it) {
                        is RemoveAccountViewModel.RemoveAccountEffect.NavigateToLoginScreen -> bottomNavigationHandler.show()
                        is RemoveAccountViewModel.RemoveAccountEffect.ShowErrorDialog -> {
                            val dialogData = DialogData(
                                DateLabel.StringResource(R.string.portal_helper_text),
                                DateLabel.StringResource(R.string.mobile_account_delete_error_message)
                            )

                            // bundleOf accepts only types a Bundle can hold and throws
                            // IllegalArgumentException otherwise, so DialogData must be one of
                            // them.
                            val dialog = InfoDialogFragment().apply {
                                arguments = bundleOf(
                                    "dialogData" to dialogData,
                                    "argDialogId" to 0
                                )
                            }

                            // Shown through the child fragment manager, so the dialog is tied to
                            // this fragment; no tag is given.
                            dialog.show(childFragmentManager, null)
                        }
                    }
                }
            }
        }

        return view
    }
}
