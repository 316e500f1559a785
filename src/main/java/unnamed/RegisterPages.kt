package unnamed

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import se.elnefen.R
import se.elnefen.main.SystemBarsController

/**
 * The pages of the registration screen (RegisterFragment): each step of [registrationSteps] is one
 * child fragment in the screen's container, and every page works on the screen's RegisterViewModel.
 */
fun Fragment.registerViewModel(): RegisterViewModel = (requireParentFragment() as RegisterFragment).viewModel

/** Shows the page of the step at [position] in the container, unless it is already there. */
fun RegisterFragment.showStep(position: Int) {
    val step = registrationSteps[position]
    if (childFragmentManager.findFragmentByTag(step.name) != null) return
    val page = when (step) {
        RegistrationStep.NAME -> NameFragment()
        RegistrationStep.PHONE -> PhoneInputFragment()
        RegistrationStep.EMAIL_PASSWORD -> EmailInputFragment()
        RegistrationStep.TERMS -> PartnerTermsFragment()
    }
    childFragmentManager.beginTransaction().replace(R.id.register_container, page, step.name).commitAllowingStateLoss()
}

/** The pages' system bars, as the registration screen sets them. */
fun SystemBarsController.configure() = SystemBarsController.updateSystemBars(this, false, false, null, null, 63)

/** Fills the injected fields of the registration pages (the fragment component implements it). */
interface RegisterPagesInjector {
    fun inject(fragment: NameFragment)
    fun inject(fragment: PhoneInputFragment)
    fun inject(fragment: EmailInputFragment)
    fun inject(fragment: PartnerTermsFragment)
}

/** The keyboard's Go on the surname field submits the name step; other actions are left to the field. */
class NameEditorActionListener(private val fragment: NameFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_GO) return false
        fragment.registerViewModel().handleAction(RegisterAction.SubmitName)
        return true
    }
}

/** The name step's views (fragment_register_name). */
class FragmentRegisterNameBinding(
    private val root: View,
    val title: TextView,
    val layout: View,
    val name: EditText,
    val surname: EditText,
    val button: Button,
    val progress: ProgressBar,
    val loader: ProgressBar,
) : ViewBinding {
    override fun getRoot() = root

    companion object {
        fun bind(view: View) = FragmentRegisterNameBinding(
            view, view.findViewById<View>(R.id.register_name_title) as TextView, view.findViewById<View>(R.id.register_name_form)!!,
            view.findViewById<View>(R.id.register_name_first) as EditText, view.findViewById<View>(R.id.register_name_last) as EditText,
            view.findViewById<View>(R.id.register_name_button) as Button, view.findViewById<View>(R.id.register_name_progress) as ProgressBar,
            view.findViewById<View>(R.id.register_name_loader) as ProgressBar,
        )
    }
}

/** The phone step's views (fragment_phone_input). */
class FragmentRegisterPhoneInputBinding(
    private val root: View,
    val phoneText: EditText,
    val button: Button,
    val progress: ProgressBar,
) : ViewBinding {
    override fun getRoot() = root

    companion object {
        fun bind(view: View) = FragmentRegisterPhoneInputBinding(
            view, view.findViewById<View>(R.id.register_phone_text) as EditText, view.findViewById<View>(R.id.register_phone_button) as Button,
            view.findViewById<View>(R.id.register_phone_progress) as ProgressBar,
        )
    }
}

/** The e-mail and password step's views (fragment_email_input); phoneInput is the password field. */
class FragmentRegisterEmailBinding(
    private val root: View,
    val emailInput: EditText,
    val phoneInput: EditText,
    val submitButton: Button,
    val progressBar: ProgressBar,
) : ViewBinding {
    override fun getRoot() = root

    companion object {
        fun bind(view: View) = FragmentRegisterEmailBinding(
            view, view.findViewById<View>(R.id.register_email_input) as EditText, view.findViewById<View>(R.id.register_password_input) as EditText,
            view.findViewById<View>(R.id.register_email_submit) as Button, view.findViewById<View>(R.id.register_email_progress) as ProgressBar,
        )
    }
}

/** The terms step's views (fragment_register_terms). */
class TermsAndFinishBinding(private val root: View, val termsCheckBox: CheckBox, val consentCheckBox: CheckBox, val nextButton: Button) : ViewBinding {
    override fun getRoot() = root
}

/** Checking the terms box tells the view model whether the terms are accepted. */
class TermsCheckListener(private val fragment: PartnerTermsFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        fragment.registerViewModel().handleAction(RegisterAction.TermsChanged(isChecked))
    }
}

/** A link in the terms text opens the terms page that the assets name. */
class TermsLinkListener(private val fragment: PartnerTermsFragment) : (String) -> Unit {
    override fun invoke(link: String) {
        (fragment.requireParentFragment() as RegisterFragment).navigator.openTermsPage(fragment.navigator.termsUrl())
    }
}

/** Link movement whose link taps go to [onLinkClicked] when one is set, else to the link's own URL. */
class LinkClickMovement : LinkMovementMethod() {
    var onLinkClicked: ((String) -> Unit)? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val listener = onLinkClicked
        if (listener != null && event.action == MotionEvent.ACTION_UP) {
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val offset = widget.layout.getOffsetForHorizontal(widget.layout.getLineForVertical(y), x.toFloat())
            val link = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            if (link != null) {
                listener(link.url)
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
