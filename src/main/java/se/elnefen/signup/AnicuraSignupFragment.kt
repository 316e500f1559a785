/*
 * Collects the new user's names, phone and e-mail from a View-based layout and hands them to
 * SignupViewModel as one sign-up action, once the terms box is checked. The binding exists only
 * between onCreateView and onDestroyView, so callbacks that may run later read it with a null
 * check. While the view is started, three collectors turn the view model's state, navigation
 * events and BankID session events into field errors, navigation and dialogs.
 */
package se.elnefen.signup

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import se.elnefen.R
import se.elnefen.bankId.BankIdWithDebugLoginHelper
import se.elnefen.main.MainActivity
import se.elnefen.navigation.ClientNavigator
import unnamed.BaseFragmentWithArgs
import unnamed.ComposeSdkUtils
import unnamed.FragmentSignupCreateAccountBinding
import unnamed.GraphicsUtils
import unnamed.LoginMethod
import unnamed.Route
import unnamed.SignUpData
import unnamed.SignupViewModel

/**
 * The sign-up of a BankID user without an account (ClientNavigator.navigateToBankIdSession): phone,
 * e-mail and the terms on the sign-up form's layout; the "sessionId" argument goes to the BankID
 * repository through SignupViewModel, which the activity's view-model factory builds.
 */
class AnicuraSignupFragment : BaseFragmentWithArgs() {

    /**
     * Built with the activity's factory but owned by this fragment, so it lives and is cleared
     * with the fragment.
     */
    val viewModel: SignupViewModel by viewModels { requireActivity().defaultViewModelProviderFactory }
    private var binding: FragmentSignupCreateAccountBinding? = null

    /**
     * Requires an attached fragment hosted by MainActivity; otherwise requireActivity or the cast
     * throws.
     */
    private val navigator get() = (requireActivity() as MainActivity).navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any result under "terms_accepted" marks the terms as accepted.
        setFragmentResultListener("terms_accepted") { _, _ -> viewModel.handleAction(SignupViewModel.Action.TermsChecked()) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_signup_create_account, container, false)
        binding = FragmentSignupCreateAccountBinding.bind(view)
        return view
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not once, and with null when the arguments hold no "sessionId".
        // requireArguments throws if the fragment has no arguments at all.
        viewModel.handleAction(SignupViewModel.Action.LoadSessionId(requireArguments().getString("sessionId")))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onCreateView has just set the binding, so it is non-null here.
        val binding = binding!!
        val link = getString(R.string.signup_terms_link)
        // Only the link, appended last, is clickable. With an 8-character accept text and a
        // 5-character link, the text is 14 long and the span runs from 9 to 14.
        val text = getString(R.string.signup_terms_accept) + " " + link
        binding.termsCheckBox.text = SpannableStringBuilder(text).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = viewModel.handleAction(SignupViewModel.Action.OnTermsClicked)
            }, text.length - link.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.termsCheckBox.movementMethod = LinkMovementMethod.getInstance()
        ViewCompat.requireViewById<View>(view, R.id.signup_first_name_layout).visibility = View.VISIBLE
        ViewCompat.requireViewById<View>(view, R.id.signup_last_name_layout).visibility = View.VISIBLE
        val toolbar = ViewCompat.requireViewById<Toolbar>(view, R.id.register_toolbar)
        toolbar.inflateMenu(R.menu.menu_signup)
        // Every menu item submits, and returning true marks the click as handled.
        toolbar.setOnMenuItemClickListener { submit(); true }
        toolbar.setNavigationOnClickListener { viewModel.handleAction(SignupViewModel.Action.OnBackPressed) }

        // Skipped when the view is recreated from saved state, so a rotation does not track the
        // screen a second time.
        if (savedInstanceState == null) {
            viewModel.handleAction(SignupViewModel.Action.TrackScreenView(Route.SignUpShown.INSTANCE))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from scratch when it
            // returns. The latest state's error flags are then applied again, since
            // distinctUntilChangedBy always passes its first value.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Only a change of the error flags sets the fields' errors: the loading state's end would clear
                    // the error that the backend's answer (ShowValidationError) has just set.
                    viewModel.uiState.distinctUntilChangedBy { it.isPhoneError to it.isEmailError }.collect { state ->
                        binding.secondInputLayout.error = if (state.isPhoneError) getString(R.string.signup_phone_error) else null
                        // The first input is the e-mail and the second the phone, going by their
                        // error strings and by submit.
                        binding.firstInputLayout.error = if (state.isEmailError) getString(R.string.signup_email_error) else null
                    }
                }
                launch { viewModel.navigationEventFlow.collect { onEvent(it) } }
                launch { viewModel.sessionFlow.collect { onSessionEvent(it) } }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun submit() {
        val binding = binding ?: return
        // A second tap while a request is loading is ignored.
        if (viewModel.uiState.value.isLoading) return
        // With the box unchecked, nothing is sent but OnTermsClicked, the same action as tapping
        // the terms link.
        if (!binding.termsCheckBox.isChecked) {
            viewModel.handleAction(SignupViewModel.Action.OnTermsClicked)
            return
        }
        ComposeSdkUtils.hideKeyboard(requireActivity())
        // The errors of an earlier attempt go; the backend's answer to this one sets them again.
        binding.secondInputLayout.error = null
        binding.firstInputLayout.error = null
        // The BankID sign-up sends the first and last name, the phone and the e-mail the user typed.
        val typed = { id: Int -> ViewCompat.requireViewById<TextView>(binding.root, id).text.toString() }
        // SignUpData takes positional values: first name, last name, phone from the second input,
        // then e-mail from the first.
        viewModel.handleAction(SignupViewModel.Action.OnSignupUser(SignUpData(typed(R.id.signup_first_name), typed(R.id.signup_last_name),
            binding.secondInput.text.toString(), binding.firstInput.text.toString())))
    }

    private fun onEvent(event: SignupViewModel.SignupEvent) {
        when (event) {
            SignupViewModel.SignupEvent.NavigateBack -> navigator.resetNavigation()
            is SignupViewModel.SignupEvent.TermsStateChanged -> binding?.termsCheckBox?.isChecked = event.checked
            is SignupViewModel.SignupEvent.NavigateToTerms -> navigator.openTermsPage(event.url)
        }
    }

    private fun onSessionEvent(event: BankIdWithDebugLoginHelper.NavigationEvent) {
        // An error event shows an info dialog, and a BankID login success goes back as
        // UpdateLoginMethod(BANKID). A terms request reuses OnTermsClicked, and "too young"
        // requires the navigator to be a ClientNavigator. A validation error marks only the phone
        // ("mobilenumber") or e-mail ("email") field; any other value is ignored, as is every
        // other event kind.
        when (event) {
            is BankIdWithDebugLoginHelper.NavigationEvent.NavigateToErrorDialog ->
                GraphicsUtils.showInfoDialog(this, event.dialogData, 0)
            BankIdWithDebugLoginHelper.NavigationEvent.NavigateToLoginSucceededFromBankID ->
                viewModel.handleAction(SignupViewModel.Action.UpdateLoginMethod(LoginMethod.BANKID))
            BankIdWithDebugLoginHelper.NavigationEvent.NavigateToTerms ->
                viewModel.handleAction(SignupViewModel.Action.OnTermsClicked)
            is BankIdWithDebugLoginHelper.NavigationEvent.NavigateToTooYoung ->
                (navigator as ClientNavigator).navigateToError(event.errorMessage.resolve(requireContext()))
            is BankIdWithDebugLoginHelper.NavigationEvent.ShowValidationError -> when (event.error) {
                "mobilenumber" -> binding?.secondInputLayout?.error = getString(R.string.signup_phone_error)
                "email" -> binding?.firstInputLayout?.error = getString(R.string.signup_email_error)
            }
            else -> Unit
        }
    }
}
