package se.elnefen.login

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import se.elnefen.bankId.BankIdWithDebugLoginHelper
import unnamed.BankIdLoginFragment
import unnamed.DialogData
import unnamed.EmailLoginFragment
import unnamed.InfoDialogFragment
import unnamed.IntentUtils
import se.elnefen.onboarding.DebugLoginBottomSheet
import unnamed.RegisterFragment

/**
 * The login screen's one-off effects, collected on the view's lifecycle while it is at least
 * [minState]: the view model's navigation and the BankID login's events, each turned into a
 * screen, a dialog, the BankID page or the support e-mail.
 */
class LoginEffectsCollector(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val fragment: AnicuraLoginFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(minState) {
            launch { fragment.viewModel.navigation.collect { onEffect(it) } }
            launch { fragment.viewModel.bankIdEvents.collect { onBankIdEvent(it) } }
        }
    }

    private fun onEffect(effect: AnicuraLoginViewModel.NavigationEffect) {
        val navigator = fragment.anicuraNavigator
        when (effect) {
            AnicuraLoginViewModel.NavigationEffect.NavigateToEmailLogin ->
                navigator.navigate(EmailLoginFragment(), null, true, true)
            AnicuraLoginViewModel.NavigationEffect.NavigateToEmailSignup ->
                navigator.navigate(RegisterFragment(), null, true, true)
            is AnicuraLoginViewModel.NavigationEffect.NavigateToNorwayBankIdWebView -> {
                val page = BankIdLoginFragment()
                page.arguments = bundleOf(
                    "url" to effect.bankIdData.url,
                    "urlState" to effect.bankIdData.state,
                    "test_bank_id" to effect.bankIdData.testBankId
                )
                navigator.navigate(page, null, true, true)
            }
            // The Swedish login starts the BankID flow from here, as the BankID button does.
            AnicuraLoginViewModel.NavigationEffect.NavigateToSwedenBankId ->
                fragment.viewModel.handleAction(AnicuraLoginViewModel.Action.OnLoginWithBankId)
            // The sheet hands its credentials back as RESULT_SUBMIT_LOGIN, which the fragment listens for.
            AnicuraLoginViewModel.NavigationEffect.NavigateToDebugLoginSheet ->
                DebugLoginBottomSheet().show(fragment.parentFragmentManager, "DebugLoginBottomSheet")
            is AnicuraLoginViewModel.NavigationEffect.OpenSupportEmail -> {
                val context = fragment.requireContext()
                IntentUtils.sendEmail(
                    fragment.requireActivity(),
                    effect.address.resolve(context),
                    effect.subject.resolve(context),
                    effect.body.resolve(context),
                    effect.chooserTitle.resolve(context)
                )
            }
            is AnicuraLoginViewModel.NavigationEffect.NavigateToErrorDialog -> showDialog(effect.dialogData)
        }
    }

    private fun onBankIdEvent(event: BankIdWithDebugLoginHelper.NavigationEvent) {
        val navigator = fragment.anicuraNavigator
        when (event) {
            is BankIdWithDebugLoginHelper.NavigationEvent.NavigateToBankId ->
                fragment.bankIdIntentLauncher.launch(event.redirectUrl)
            is BankIdWithDebugLoginHelper.NavigationEvent.NavigateToErrorDialog -> showDialog(event.dialogData)
            is BankIdWithDebugLoginHelper.NavigationEvent.NavigateToSignUp ->
                navigator.navigateToBankIdSession(event.sessionId)
            is BankIdWithDebugLoginHelper.NavigationEvent.NavigateToTooYoung ->
                navigator.navigateToError(event.errorMessage.resolve(fragment.requireContext()))
            // Logged in: the session state takes the app on from here; the terms and the field
            // errors belong to the signup screen, not to this one.
            else -> Unit
        }
    }

    private fun showDialog(data: DialogData) {
        val dialog = InfoDialogFragment()
        dialog.arguments = bundleOf("dialogData" to data, "argDialogId" to 0)
        dialog.show(fragment.requireActivity().supportFragmentManager, "InfoDialog")
    }
}
