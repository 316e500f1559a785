package unnamed

suspend fun PartnerEmailLoginFragment.collectUiState() {
    val companion = PartnerEmailLoginFragment.Companion
     val uiViewModel = this.viewModel

    // Suspends until the effects flow completes. Effects are handled one at a time in arrival
    // order.
    uiViewModel.effects.collect { effect ->
        when (effect) {
            is PartnerEmailLoginViewModel.Effect.NavigateToSignup -> {
                navigator.navigateToBankIdSession(effect.value)
            }
            is PartnerEmailLoginViewModel.Effect.NavigateToForgotPassword -> {
                val pairs = arrayOfNulls<Pair2<String, String>>(1)
                val email = effect.value
                ForgotPasswordFragment.Companion.javaClass
                val fragment = ForgotPasswordFragment()
                // The entered email reaches ForgotPasswordFragment as the "email" argument.
                pairs[0] = Pair2("email", email)
                fragment.setArguments(pairs.copyOf(pairs.size).toBundle())
                navigator.showFragment(fragment)
            }
            is PartnerEmailLoginViewModel.Effect.ResetNavigation -> {
                navigator.resetNavigation()
            }
            is PartnerEmailLoginViewModel.Effect.NavigateToErrorDialog -> {
                GraphicsUtils.showInfoDialog(this, effect.value, 0)
            }
        }
    }
}
