/*
 * Runs one e-mail and password login attempt for the login view model and turns the repository's
 * result into view state, one-off events or navigation. It first stores the credentials and marks
 * the form as loading, then calls the login repository. A Failure sets field messages, or sends a
 * ShowFailure event when no field message applies. An Error clears loading and sends ShowError. A
 * Success saves the e-mail, records the login method and navigates to the main start route.
 */
package unnamed

class EmailLoginContinuation(
    private val viewModel: AnicuraEmailLoginViewModel,
    private val email: String,
    private val password: String,
) {
    suspend operator fun invoke(state: AnicuraEmailLoginViewModel.ViewState.Form) {
        viewModel.credentials.setEmail(email)
        viewModel.credentials.setPassword(password)
        // isLoading stays true unless the result is a Failure or an Error; the Success branch
        // never resets it.
        viewModel.viewState.value = state.copy(email = email, isLoading = true)
        // Requires a configured client id; a null value throws here, before the repository is
        // called.
        val clientId = viewModel.appConfig.clientId!!
        when (val result = viewModel.loginRepository.loginWithEmail(email, password, clientId)) {
            is LoginResult.Failure -> {
                val reason = result.reason
                // Message shown under the e-mail field
                val emailError = when (reason.ordinal) {
                    0 -> DateLabel.StringResource(2131886109)
                    1 -> DateLabel.StringResource(2131886914)
                    2 -> DateLabel.StringResource(2131886124)
                    3 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                // Message shown under the password field
                val passwordError = when (reason.ordinal) {
                    0 -> null
                    1 -> DateLabel.StringResource(2131886914)
                    2, 3 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                // The blocked flag is set by comparing the enum constant itself, not its ordinal.
                viewModel.viewState.value = state.copy(
                    email = email,
                    emailError = emailError,
                    passwordError = passwordError,
                    isLoading = false,
                    isAccountBlocked = reason == LoginFailureReason.ACCOUNT_BLOCKED,
                )
                // Failures without a field message are reported as a one-off event
                if (emailError == null && passwordError == null) {
                    viewModel.events.send(
                        AnicuraEmailLoginViewModel.Event.ShowFailure(result.error.toUiText())
                    )
                }
            }
            is LoginResult.Error -> {
                // Only email and isLoading change, so any field errors already in the passed state
                // are kept.
                viewModel.viewState.value = state.copy(email = email, isLoading = false)
                viewModel.events.send(AnicuraEmailLoginViewModel.Event.ShowError(result.cause))
            }
            is LoginResult.Success -> {
                // The e-mail is saved under "last_login_email"; apply() is called before
                // navigation starts.
                val editor = viewModel.preferencesProvider.get().edit()
                editor.putString("last_login_email", email)
                editor.apply()
                viewModel.loginTracker.onLoggedIn(LoginMethod.EMAIL)
                viewModel.navigator.navigate(AppRoute.Main.Start(false))
            }
        }
    }
}
