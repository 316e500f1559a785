/*
 * Binds the forgot-password layout by hand. bind casts the given root and looks up each child by
 * id, and the constructor keeps those views for the screen.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText
import se.elnefen.R

/**
 * The views of the forgot-password screen's layout (fragment_forgot_password) that
 * ForgotPasswordFragment and its collector use; the root is the layout's LinearLayout.
 */
class ForgotPasswordBinding(
    private val rootView: LinearLayout,
    @JvmField val emailText: TextInputEditText,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val submitButton: Button,
    @JvmField val toolbar: Toolbar,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * The root must itself be a LinearLayout, or the cast throws ClassCastException.
         * requireViewById throws IllegalArgumentException for an absent id, so a wrong layout
         * fails at bind time.
         */
        fun bind(view: View): ForgotPasswordBinding = ForgotPasswordBinding(
            view as LinearLayout,
            ViewCompat.requireViewById(view, R.id.forgot_password_email),
            ViewCompat.requireViewById(view, R.id.forgot_password_images),
            ViewCompat.requireViewById(view, R.id.forgot_password_submit),
            ViewCompat.requireViewById(view, R.id.forgot_password_toolbar),
        )
    }
}
