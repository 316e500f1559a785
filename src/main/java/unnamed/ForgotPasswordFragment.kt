package unnamed

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlinx.coroutines.launch
import se.elnefen.main.SystemBarsController
import se.elnefen.navigation.Navigator

/**
 * The forgot-password screen that the e-mail login opens with the entered e-mail under "email": the
 * e-mail field and the submit button. ForgotPasswordViewModel sends the reset request; its effects
 * are handled by ForgotPasswordUiStateCollector (started through LifecycleLaunchCoroutine).
 */
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {

    lateinit var navigator: Navigator
    lateinit var systemBarsComposeHandler: SystemBarsController

    val viewModel: ForgotPasswordViewModel by viewModels()

    private var _binding: ForgotPasswordBinding? = null
    val binding: ForgotPasswordBinding
        get() = _binding ?: ForgotPasswordBinding.bind(requireView()).also { _binding = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarsController.updateSystemBars(systemBarsComposeHandler, false, false, null, null, 63)
        // Back presses go to the view model, tied to the view's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.handleAction(ForgotPasswordViewModel.Action.UserPressedNavigateBack)
            }
        })
        binding.toolbar.setNavigationOnClickListener {
            viewModel.handleAction(ForgotPasswordViewModel.Action.UserPressedNavigateBack)
        }
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        // Without an e-mail argument the field and button keep their layout defaults; with one,
        // submit is enabled only if the e-mail is not blank.
        val email = requireArguments().getString("email")
        if (email != null) {
            binding.emailText.setText(email)
            binding.submitButton.isEnabled = email.isNotBlank()
        }
        // Added after the prefill, so the prefill does not trigger it.
        binding.emailText.addTextChangedListener(NonEmptyTextWatcher(this))
        binding.submitButton.setOnClickListener {
            viewModel.handleAction(ForgotPasswordViewModel.Action.ResetPasswordRequested(binding.emailText.text.toString()))
        }
        viewLifecycleOwner.lifecycleScope.launch(block = LifecycleLaunchCoroutine(viewLifecycleOwner, this))
        // The screen view is reported only on first creation, not after a state restore.
        if (savedInstanceState == null) {
            viewModel.handleAction(ForgotPasswordViewModel.Action.TrackScreenView(Route.ForgotPassword.INSTANCE))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object
}
