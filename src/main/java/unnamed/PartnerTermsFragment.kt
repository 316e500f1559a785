/*
 * Shows the registration terms step. The checkbox carries HTML-formatted text with clickable
 * links. The Next button follows the register view model's loading state and submits the
 * verification action. The layout is bound by bindTermsAndFinish, which checks that every expected
 * child exists before building the binding.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import se.elnefen.main.AssetUriResolver
import se.elnefen.main.SystemBarsController
import unnamed.AnalyticsDispatcher as CommonAnalytics

import androidx.viewbinding.ViewBindings
import androidx.core.text.HtmlCompat
import se.elnefen.R
@AndroidEntryPoint
class PartnerTermsFragment : Hilt_PartnerTermsFragment() {

    @Inject lateinit var navigator: AssetUriResolver
    @Inject lateinit var commonAnalytics: CommonAnalytics
    @Inject lateinit var systemBarsComposeHandler: SystemBarsController

    /**
     * The binding is built from the fragment's view by bindTermsAndFinish, so it is only usable
     * once the view exists.
     */
    val binding by viewBinding(::bindTermsAndFinish)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        systemBarsComposeHandler.configure()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled on stop and
            // restarted on the next start.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Next is enabled only while the terms are accepted and no progress is shown.
                    registerViewModel().loadingStateFlow.collect { state ->
                        binding.nextButton.isEnabled = state.areTermsAndConditionsAccepted && !state.showProgress
                    }
                }
            }
        }

        binding.termsCheckBox.text = HtmlCompat.fromHtml(getString(R.string.register_step1_terms), 63)
        // A movement method is needed for the links in the checkbox text to react to taps. Link
        // clicks go to TermsLinkListener, which is given this fragment.
        binding.termsCheckBox.movementMethod = LinkClickMovement().also { movement ->
            movement.onLinkClicked = TermsLinkListener(this)
        }
        binding.termsCheckBox.setOnCheckedChangeListener(TermsCheckListener(this))

        // Tapping Next sends the accepted terms, which finishes the registration.
        binding.nextButton.setOnClickListener { registerViewModel().handleAction(RegisterAction.SubmitVerification) }

        // A saved state is present when the fragment is recreated, so the screen is tracked only
        // on its first creation.
        if (savedInstanceState == null) {
            commonAnalytics.trackScreen(SignupStep.SignupTermsStep.INSTANCE)
        }
    }
}

// Binds the terms layout, failing with the id of the first view that is missing.
private fun bindTermsAndFinish(view: View): TermsAndFinishBinding {
    // missingId is set to each id before that view is looked up. When a lookup returns null, the
    // run block is left and missingId names the absent view.
    var missingId = R.id.register_terms_check
    run {
        val firstBox = ViewBindings.findChildViewById<View>(view, R.id.register_terms_check) as CheckBox? ?: return@run
        missingId = R.id.register_consent_check
        val secondBox = ViewBindings.findChildViewById<View>(view, R.id.register_consent_check) as CheckBox? ?: return@run
        missingId = R.id.register_terms_title
        // This view and the others not stored in a variable are only checked for presence. The
        // binding keeps the root, the two checkboxes and the button.
        ViewBindings.findChildViewById<View>(view, R.id.register_terms_title) as TextView? ?: return@run
        missingId = R.id.register_terms_text
        ViewBindings.findChildViewById<View>(view, R.id.register_terms_text) as TextView? ?: return@run
        missingId = R.id.register_terms_next
        val button = ViewBindings.findChildViewById<View>(view, R.id.register_terms_next) as Button? ?: return@run
        missingId = R.id.register_terms_bottom
        ViewBindings.findChildViewById<View>(view, R.id.register_terms_bottom) as FrameLayout? ?: return@run
        missingId = R.id.register_terms_progress
        ViewBindings.findChildViewById<View>(view, R.id.register_terms_progress) as ProgressBar? ?: return@run
        missingId = R.id.register_terms_scroll
        ViewBindings.findChildViewById<View>(view, R.id.register_terms_scroll) as ScrollView? ?: return@run
        missingId = R.id.register_terms_content
        ViewBindings.findChildViewById<View>(view, R.id.register_terms_content) as ConstraintLayout? ?: return@run
        // The root must itself be a ConstraintLayout, or this cast throws.
        view as ConstraintLayout
        return TermsAndFinishBinding(view, firstBox, secondBox, button)
    }
    // This is reached only when one of the lookups above returned null.
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}
