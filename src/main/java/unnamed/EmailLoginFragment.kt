/*
 * Binds the e-mail login layout's views to a view model: each field edit, button click and back
 * press becomes an action. The last-login state flowing back sets the fields, errors, button and
 * spinner. The state collection and collectUiState run together while the view is started.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import se.elnefen.R
import se.elnefen.main.MainActivity
import se.elnefen.navigation.ClientNavigator

/**
 * The e-mail login screen (ClientDestination.EmailLogin) that the login screen opens: the e-mail
 * and password fields, the login button and "forgot password". AnicuraEmailLoginViewModel holds the
 * form; its effects are handled by collectUiState (EmailLoginUiStateCollector).
 */
class EmailLoginFragment : BaseFragmentWithArgs(R.layout.fragment_email_login) {

    /**
     * The view model is built by the activity's factory, while viewModels() still scopes it to
     * this fragment.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    internal val viewModel: AnicuraEmailLoginViewModel by viewModels()

    val navigator: ClientNavigator
        get() = (requireActivity() as MainActivity).navigator as ClientNavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val emailField = ViewCompat.requireViewById<EditText>(view, R.id.email_field)
        val passwordField = ViewCompat.requireViewById<EditText>(view, R.id.password_field)
        val loginButton = ViewCompat.requireViewById<Button>(view, R.id.login_button)
        val progress = ViewCompat.requireViewById<ProgressBar>(view, R.id.login_progress)

        // Each text change sends the whole current text, so the view model always holds the latest
        // field values.
        emailField.doAfterTextChanged { viewModel.handleAction(AnicuraEmailLoginViewModel.Action.EmailChanged(it.toString())) }
        passwordField.doAfterTextChanged { viewModel.handleAction(AnicuraEmailLoginViewModel.Action.PasswordChanged(it.toString())) }
        // Login and forgot-password read the fields at click time instead of the view model's
        // copy.
        loginButton.setOnClickListener {
            viewModel.handleAction(
                AnicuraEmailLoginViewModel.Action.LoginWithEmail(emailField.text.toString(), passwordField.text.toString())
            )
        }
        ViewCompat.requireViewById<Button>(view, R.id.forgot_password_button).setOnClickListener {
            viewModel.handleAction(AnicuraEmailLoginViewModel.Action.ForgotPasswordClicked(emailField.text.toString()))
        }
        // Registered with the view lifecycle, the callback is removed with the view; being
        // enabled, it takes every back press and leaves the decision to the view model.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.handleAction(AnicuraEmailLoginViewModel.Action.UserPressedNavigateBack)
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launched as a child so it runs alongside the state collection below; both stop
                // when the view drops below STARTED and restart on return.
                launch { collectUiState() }
                // Other state types are ignored here. The e-mail is set only when it differs,
                // since setText would fire the text listener and send EmailChanged again, and
                // would move the cursor.
                viewModel.uiState.filterIsInstance<AnicuraEmailLoginViewModel.ViewState.OnLastLoginEmailLoaded>().collect { state ->
                    if (emailField.text.toString() != state.email) emailField.setText(state.email)
                    // A known e-mail of the last login is kept: only the password is asked for.
                    emailField.isEnabled = !state.isLocked
                    // A null error text clears the field's error.
                    emailField.error = state.emailErrorText?.resolve(requireContext())
                    passwordField.error = state.passwordErrorText?.resolve(requireContext())
                    loginButton.isEnabled = !state.isLoggingIn
                    progress.visibility = if (state.isLoggingIn) View.VISIBLE else View.GONE
                }
            }
        }
    }

    companion object
}
