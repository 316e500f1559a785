/*
 * Shows the consents screen as Compose content bound to ConsentsViewModel, starts loading stored
 * consents when the fragment is created, and turns the view model's navigation events into app
 * navigation. Back presses are swallowed while the view exists. Events are collected only while
 * the view is at least STARTED; events sent in between wait in the view model's channel. Going
 * home cancels the consents registration work by name and enqueues it again before the navigation
 * stack is reset.
 */
package se.elnefen.consents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.material.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.launch
import se.elnefen.main.BottomNavigationController
import se.elnefen.navigation.Navigator
import unnamed.BaseHiltFragment
import unnamed.GraphicsUtils
import unnamed.WorkManagerHelper

class HomeConsentsFragment : BaseHiltFragment() {

    val viewModel: ConsentsViewModel by viewModels()
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var workManager: WorkManagerHelper
    @Inject lateinit var analyticsTracker: BottomNavigationController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes HomeConsentsScreen each time a new UiState is emitted.
                val uiState = viewModel.uiStateFlow.collectAsState()
                Surface { HomeConsentsScreen(this@HomeConsentsFragment, uiState) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toggles start from the consents stored on the backend.
        lifecycleScope.launch { loadConsents(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again with each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back navigation is disabled on this screen.
            }
        })

        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on each return, so navigation is
            // never performed while the fragment is stopped.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.navigationFlow.collect { event ->
                        when (event) {
                            is ConsentsViewModel.NavigationEvent.NavigateToHome -> { workManager.cancel("ConsentsRegistrationWorker"); ConsentsRegistrationWorker.enqueue(workManager); navigator.resetNavigation() }
                            is ConsentsViewModel.NavigationEvent.NavigateToUrl -> navigator.openUrl(event.url)
                            is ConsentsViewModel.NavigationEvent.NavigateToErrorDialog -> GraphicsUtils.showInfoDialog(this@HomeConsentsFragment, event.dialogData, 0)
                        }
                    }
                }
            }
        }
    }
}
