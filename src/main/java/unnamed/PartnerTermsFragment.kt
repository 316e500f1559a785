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

import androidx.viewbinding.ViewBindings
@AndroidEntryPoint
class PartnerTermsFragment : HiltFragmentBase5() {

    @Inject lateinit var navigator: AssetUriResolver
    @Inject lateinit var commonAnalytics: CommonAnalytics
    @Inject lateinit var systemBarsComposeHandler: SystemBarsController

    val binding by viewBinding(::bindTermsAndFinish)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        systemBarsComposeHandler.configure()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so the
            // button tracks loading state only while visible.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    registerViewModel().loadingStateFlow.values.collect { state ->
                        binding.nextButton.isEnabled = state.buttonEnabled
                    }
                }
            }
        }

        // The terms text is parsed from HTML so its links can be clicked through the movement
        // method set below.
        binding.termsCheckBox.text = HtmlParser.parse(getString(R.string.register_step1_terms), 63)
        binding.termsCheckBox.movementMethod = LinkClickMovement().also { movement ->
            movement.onLinkClicked = TermsLinkListener(this)
        }
        binding.termsCheckBox.setOnCheckedChangeListener(TermsCheckListener(this))

        binding.consentCheckBox.setOnCheckedChangeListener(ConsentCheckListener(this))

        // Tapping Next is handled by the shared click listener under index 1.
        binding.nextButton.setOnClickListener(IndexedClickListener(1, this))

        // Only a first creation logs the screen, so recreation with saved state does not count it
        // twice.
        if (savedInstanceState == null) {
            commonAnalytics.trackScreen(SignupStep.SignupTermsStep.screenName)
        }
    }
}

// Binds the terms layout, failing with the id of the first view that is missing.
private fun bindTermsAndFinish(view: View): TermsAndFinishBinding {
    // missingId is updated before each lookup, so the exception names the first view not found.
    var missingId = 2131296395
    run {
        val firstBox = ViewBindings.findChildViewById<View>(view, 2131296395) as CheckBox? ?: return@run
        missingId = 2131296396
        val secondBox = ViewBindings.findChildViewById<View>(view, 2131296396) as CheckBox? ?: return@run
        missingId = 2131296447
        ViewBindings.findChildViewById<View>(view, 2131296447) as TextView? ?: return@run
        missingId = 2131296532
        ViewBindings.findChildViewById<View>(view, 2131296532) as TextView? ?: return@run
        missingId = 2131296674
        val button = ViewBindings.findChildViewById<View>(view, 2131296674) as Button? ?: return@run
        missingId = 2131296675
        ViewBindings.findChildViewById<View>(view, 2131296675) as FrameLayout? ?: return@run
        missingId = 2131296731
        ViewBindings.findChildViewById<View>(view, 2131296731) as ProgressBar? ?: return@run
        missingId = 2131296759
        ViewBindings.findChildViewById<View>(view, 2131296759) as ScrollView? ?: return@run
        missingId = 2131296761
        ViewBindings.findChildViewById<View>(view, 2131296761) as ConstraintLayout? ?: return@run
        // The root itself must be a ConstraintLayout; any other type throws ClassCastException
        // here.
        view as ConstraintLayout
        return TermsAndFinishBinding(firstBox, secondBox, button)
    }
    // Reached only when a lookup returned null.
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
}
