/*
 * A registration screen for first and last name that reports each edit of either field and each
 * button press to the view model as RegisterAction values. It also renders the view model's name
 * state into the views. The state flow is collected only while the view is at least STARTED, and
 * StateCollector applies each emitted state. Between emissions, the submit button's enabled flag
 * holds the last applied canGoNext, so the keyboard action is updated only when that value
 * changes.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import se.elnefen.main.SystemBarsController
import unnamed.AnalyticsDispatcher as HealthAnalyticsInterface

class NameFragment : ClosableFragment() {
    fun getViewModel() = registerViewModel()

    val binding by viewBinding(FragmentRegisterNameBinding::bind)

    @Inject lateinit var commonAnalytics: HealthAnalyticsInterface
    @Inject lateinit var systemBarsComposeHandler: SystemBarsController

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        systemBarsComposeHandler.configure()
        val lifecycleOwner = viewLifecycleOwner
        // Collection is tied to the view lifecycle rather than the fragment, so it ends when the
        // view is destroyed. repeatOnLifecycle cancels the collector when the view drops below
        // STARTED and starts a fresh one each time it returns.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { getViewModel().nameStateFlow.collect(StateCollector(this@NameFragment)) }
            }
        }

        // Each change in either field sends both current texts. This way the view model always
        // receives a complete first/last pair, whichever field was edited.
        binding.name.addTextChangedListener(
            onTextChanged = { _, _, _, _ ->
                getViewModel().handleAction(RegisterAction.NameChanged(first = binding.name.text.toString(), last = binding.surname.text.toString()))
            },
            beforeTextChanged = { _, _, _, _ -> },
            afterTextChanged = { _ -> },
        )

        binding.surname.addTextChangedListener(
            onTextChanged = { _, _, _, _ ->
                getViewModel().handleAction(RegisterAction.NameChanged(first = binding.name.text.toString(), last = binding.surname.text.toString()))
            },
            beforeTextChanged = { _, _, _, _ -> },
            afterTextChanged = { _ -> },
        )

        binding.button.setOnClickListener {
            getViewModel().handleAction(RegisterAction.SubmitName)
        }

        // After canGoNext changes, StateCollector sets this field's IME action to GO or PREVIOUS,
        // so the listener receives the action that matches the current state.
        binding.surname.setOnEditorActionListener(
            NameEditorActionListener(
                this,
            ),
        )

        // The screen is tracked only on the first creation; after recreation the saved state is
        // non-null, so the step is not counted again.
        if (savedInstanceState == null) {
            commonAnalytics.trackScreen(
                SignupStep.SignupNameStep.INSTANCE,
            )
        }
    }

    /**
     * Applies each NameScreenState to the views. While loading, the whole form is hidden, including the
     * progress view.
     */
    class StateCollector(val nameFragment: NameFragment) : FlowCollector<NameScreenState> {
        override suspend fun emit(value: NameScreenState) {
            with(nameFragment.binding) {
                // While the token is fetched, only the loader is visible.
                if (value.isFetchingToken) {
                    loader.visibility = View.VISIBLE
                    name.visibility = View.GONE
                    surname.visibility = View.GONE
                    button.visibility = View.GONE
                    progress.visibility = View.GONE
                    layout.visibility = View.GONE
                    title.visibility = View.GONE
                } else {
                    // The button's enabled flag holds the last applied canGoNext. It must be read
                    // here, before it is overwritten below, to detect a change.
                    val enabled = button.isEnabled

                    // The IME action of the last field follows whether the form can be submitted
                    if (enabled != value.canGoNext) {
                        // For example, if the button was disabled and canGoNext is now true, the
                        // last field's action becomes GO; if it flips back to false, it becomes
                        // PREVIOUS.
                        surname.imeOptions = if (value.canGoNext) EditorInfo.IME_ACTION_GO else EditorInfo.IME_ACTION_PREVIOUS
                        // The keyboard reads imeOptions only when input starts, so without
                        // restarting input the shown action key would stay unchanged. If the
                        // service is unavailable, the restart is skipped.
                        ContextCompat.getSystemService(surname.context, InputMethodManager::class.java)?.restartInput(surname)
                    }

                    loader.visibility = View.GONE
                    name.visibility = View.VISIBLE
                    surname.visibility = View.VISIBLE
                    button.visibility = View.VISIBLE
                    layout.visibility = View.VISIBLE
                    title.visibility = View.VISIBLE
                    // This write becomes the previous value compared against the next emission.
                    button.isEnabled = value.canGoNext
                    // The progress view follows showProgress independently of whether the form can
                    // be submitted.
                    progress.visibility = if (value.showProgress) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
