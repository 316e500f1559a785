/*
 * Shows the profile screen in Compose and turns the view model's one-off effects into navigation.
 * onCreateView renders ProfileScreen from the view model's state. onViewCreated collects effects
 * while the view is started and maps each event to a navigator call, an activity launch, the
 * bottom bar or an info dialog. Dialog ids link each dialog to onResult, where only the logout
 * dialog leads back into the view model.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import se.elnefen.main.AssetUriResolver
import se.elnefen.main.BottomNavigationController
import se.elnefen.navigation.Navigator
import se.elnefen.navigation.showFragment

@AndroidEntryPoint
class ProfileFragment : ProfileFragmentBase(), InfoDialogFragment.ResultListener {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var mainNavigation: AssetUriResolver

    @Inject
    lateinit var bottomNavigation: BottomNavigationController

    /**
     * viewModels() scopes it to the fragment, so it survives view recreation and serves both the
     * Compose content and the effect collector.
     */
    val profileViewModel: ProfileViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView(this) {
            // collectAsState recomposes the screen whenever the state flow emits. The State object
            // itself is passed down, not a snapshot of its value.
            val profileState = profileViewModel.state.collectAsState()

            AppTheme {
                ProfileScreen(this@ProfileFragment, profileState)
            }
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view's lifecycle is used rather than the fragment's, so the collector ends when the
        // view is destroyed and a recreated view starts a new one.
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and is cancelled on stop.
            // Events are not handled in the background, and collection restarts on the next start.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    profileViewModel.effects.collect { event: ProfileNavigationEvent? ->
                        when (event) {
                            is ProfileNavigationEvent.NavigateToAddProfile -> {
                                navigator.navigateAction(event.origin)
                            }

                            is ProfileNavigationEvent.NavigateToProfileSettings -> {
                                // The settings event opens customer support through the navigator.
                                navigator.openCustomerSupport()
                            }

                            is ProfileNavigationEvent.NavigateToEditUser -> {
                                navigator.handleEvent(event.profileUI)
                            }

                            is ProfileNavigationEvent.NavigateToHome -> {
                                // Each arrival of this event shows a new FaqListFragment instance.
                                navigator.showFragment(FaqListFragment())
                            }

                            is ProfileNavigationEvent.NavigateToMain -> {
                                // Starts the open-source licenses activity from the navigator's
                                // activity with no options bundle.
                                navigator.activity.startActivity(
                                    Intent(
                                        navigator.activity,
                                        OssLicensesMenuActivity::class.java
                                    ), null
                                )
                            }

                            is ProfileNavigationEvent.NavigateToSplash -> {
                                // This event only shows the bottom navigation bar, with no screen
                                // change.
                                bottomNavigation.show()
                            }

                            is ProfileNavigationEvent.NavigateToTerms -> {
                                navigator.openTermsPage(event.url)
                            }

                            is ProfileNavigationEvent.NavigateToErrorDialog -> {
                                // Dialog id 0 has no matching branch in onResult, so
                                // dismissing this dialog triggers nothing.
                                GraphicsUtils.showInfoDialog(this@ProfileFragment, event.dialogData, 0)
                            }

                            is ProfileNavigationEvent.NavigateToLogoutDialog -> {
                                // Id 1 must match the check in onResult, which turns this
                                // dialog's action into a logout confirm.
                                GraphicsUtils.showInfoDialog(this@ProfileFragment, event.dialogData, 1)
                            }

                            is ProfileNavigationEvent.NavigateToWebEvent -> {
                                navigator.openUrl(event.url)
                            }

                            // A null event is ignored, and the when lists this case so that every
                            // value of the nullable type is covered.
                            null -> {
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResult(dialogId: Int) {
        if (dialogId == 1) {
            profileViewModel.handleAction(ProfileEvent.UserPressedLogoutConfirm.INSTANCE)
        }
    }
}
