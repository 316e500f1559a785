package se.elnefen.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The debug login sheet that the login screen opens (NavigateToDebugLoginSheet). Its view model is
 * prefilled from the arguments (EXTRA_EMAIL, EXTRA_PASSWORD); the submitted credentials go back to the
 * login screen as the fragment result RESULT_SUBMIT_LOGIN, under the same two keys.
 */
class DebugLoginBottomSheet : BottomSheetDialogFragment() {

    val viewModel: DebugLoginViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    DebugLoginScreen(
                        onContinueDebugLogin = { email, password ->
                            setFragmentResult("RESULT_SUBMIT_LOGIN", bundleOf("EXTRA_EMAIL" to email, "EXTRA_PASSWORD" to password))
                            dismiss()
                        },
                        debugLoginViewModel = viewModel,
                    )
                }
            }
        }
}
