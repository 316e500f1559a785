/*
 * Phone-number step of registration: renders the register view model's phone state and sends
 * edits, button clicks and keyboard actions back as RegisterAction values. Collection runs under
 * repeatOnLifecycle, while listeners are set once per view creation. Screen analytics fire on
 * first creation only.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.launch
import se.elnefen.main.SystemBarsController
import unnamed.AnalyticsDispatcher as CommonAnalytics

class PhoneInputFragment : BaseHiltFragment2() {
    private val binding by viewBinding(FragmentRegisterPhoneInputBinding::bind)

    @Inject
    lateinit var commonAnalytics: CommonAnalytics

    @Inject
    lateinit var systemBarsComposeHandler: SystemBarsController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        systemBarsComposeHandler.configure()

        viewLifecycleOwner.lifecycleScope.launch {
            // Cancels the collecting coroutine when the view drops below STARTED and relaunches it
            // on return, so a stopped view gets no updates.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    registerViewModel().phoneStateFlow.collect { state ->
                        with(binding) {
                            // Compared with the button's current state, so the IME action changes
                            // and input restarts only when canGoNext flips; typing that keeps
                            // canGoNext true skips this block.
                            if (button.isEnabled != state.canGoNext) {
                                phoneText.imeOptions =
                                    if (state.canGoNext) EditorInfo.IME_ACTION_GO else EditorInfo.IME_ACTION_NONE
                                val imm = phoneText.context
                                    .getSystemService<InputMethodManager>()
                                imm?.restartInput(phoneText)   // pick up the action change
                            }
                            button.isEnabled = state.canGoNext
                            progress.isVisible = state.showProgress
                            phoneText.isEnabled = !state.showProgress
                            // A null validationMessage clears any error shown.
                            phoneText.error = state.validationMessage
                        }
                    }
                }
            }
        }

        with(binding) {
            phoneText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) = Unit

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Sends the whole current field text, not just the changed span, on each
                    // keystroke.
                    registerViewModel().handleAction(
                        RegisterAction.PhoneChanged(binding.phoneText.text.toString())
                    )
                }
            })

            button.setOnClickListener { registerViewModel().handleAction(RegisterAction.SubmitPhone) }
            // Any editor action sends SubmitPhone, and returning true marks the action as consumed.
            phoneText.setOnEditorActionListener { _, _, _ ->
                registerViewModel().handleAction(RegisterAction.SubmitPhone)
                true
            }
        }
        // savedInstanceState is null only on first creation, so recreating the fragment does not
        // track the screen again.
        if (savedInstanceState == null) commonAnalytics.trackScreen(SignupStep.SignupPhoneStep.INSTANCE)
    }

}
