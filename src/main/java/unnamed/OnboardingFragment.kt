package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import se.elnefen.R
import se.elnefen.login.AnicuraLoginFragment
import se.elnefen.main.MainActivity
import se.elnefen.main.ScreenEvent

/**
 * The onboarding (ClientDestination.Onboarding, ClientNavigator.getNavigationGraph): it hosts the
 * onboarding page (PartnerOnboardingPageFragment), whose "get started" button reports here
 * (FragmentClickListener) and opens the login screen in its onboarding form.
 */
class OnboardingFragment : BaseFragmentWithArgs() {

    /** Set by the injector (MembersInjectorImpl). */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(requireContext()).apply { id = R.id.onboarding_page_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.onboarding_page_container, PartnerOnboardingPageFragment())
                .commit()
        }
    }

    fun onChildClicked() {
        // The intro was seen: later starts without a session go to the login screen ("firstLogin").
        (requireActivity() as MainActivity).mainViewModel.handleAction(ScreenEvent.SetOnboarded.INSTANCE)
        (requireActivity() as MainActivity).navigator.navigate(AnicuraLoginFragment.Companion.newInstance(true), null, true, true)
    }
}
