/*
 * Shows the registration step where the user types an email and a second field that is handled as
 * the password, and connects both fields to the registration view model. An edit in either field
 * sends both current values as CredentialsChanged, and the button sends SubmitCredentials. The
 * view model's credentials state comes back to enable the button, show progress and set field
 * errors. State is collected only while the view is at least STARTED, and the screen is tracked in
 * analytics only on first creation.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import se.elnefen.main.SystemBarsController

@AndroidEntryPoint
class EmailInputFragment : Hilt_EmailInputFragment() {
    /**
     * Built from the fragment's view with bind, so it is used only from onViewCreated onward.
     */
    private val binding by viewBinding(FragmentRegisterEmailBinding::bind)
    /**
     * As a getter, registerViewModel() is called on every access instead of being kept in a field.
     */
    private val viewModel get() = registerViewModel()

    @Inject lateinit var systemBarsComposeHandler: SystemBarsController
    @Inject lateinit var commonAnalytics: AnalyticsDispatcher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, before the state collection is launched.
        systemBarsComposeHandler.configure()
        // Scoped to the view lifecycle, so the collection ends when the view is destroyed even if
        // the fragment instance lives on.
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the block when the view drops below STARTED and starts it
            // again when the view returns, so the views are not updated while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.credentialsStateFlow.collect { state ->
                        with(binding) {
                            // Each emission sets all four properties, so the screen always matches
                            // the latest state and not an older one.
                            submitButton.isEnabled = state.canGoNext
                            progressBar.isVisible = state.showProgress

                            // A null message leaves error as null, which removes any error shown
                            // before.
                            emailInput.error = state.validationMessageEmail?.resolve(requireContext())
                            // The password validation message goes on phoneInput, the same field
                            // whose text the watchers send as the password.
                            phoneInput.error = state.validationMessagePassword?.resolve(requireContext())
                        }
                    }
                }
            }
        }

        with(binding) {
            emailInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                // Every keystroke sends both current values, so the view model always checks the
                // email and password (phoneInput) text as a pair.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.handleAction(
                        RegisterAction.CredentialsChanged(
                            emailInput.text.toString(),
                            phoneInput.text.toString()
                        )
                    )
                }
                override fun afterTextChanged(s: Editable?) = Unit
            })
            phoneInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                // Same as the email watcher, so an edit in either field gives the same CredentialsChanged.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.handleAction(
                        RegisterAction.CredentialsChanged(
                            emailInput.text.toString(),
                            phoneInput.text.toString()
                        )
                    )
                }
                override fun afterTextChanged(s: Editable?) = Unit
            })
            // Submit sends no field text; only the text watchers give the current values to the
            // view model.
            submitButton.setOnClickListener { viewModel.handleAction(RegisterAction.SubmitCredentials) }
        }
        // A non-null bundle means the fragment is being recreated, for example after rotation, so
        // the screen is tracked only the first time.
        if (savedInstanceState == null) {
            commonAnalytics.trackScreen(SignupStep.SignupEmailStep.INSTANCE)
        }
    }

}
