/*
 * Shows one full-width booking button in the chat and turns a tap into a ChatEvent.Booking for the
 * listener, using the current BookingWidgetModel's ids. Assigning bookingWidgetModel rebuilds the
 * button, and listener must be set before any tap. On a tap, the widget first asks the lazily
 * fetched CarealotCore whether submissions are enabled. When they are not, it shows a short
 * Snackbar instead of sending.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package se.elnefen.carealot.internal.chat.bookingwidget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar
import se.elnefen.carealot.R
import se.elnefen.carealot.internal.core.CarealotCore
import unnamed.BookingWidgetModel
import unnamed.ChatEvent
import unnamed.koin
import unnamed.dpToPx

internal class BookingStartWidget(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0), View.OnClickListener {
    // The root scope is resolved now, the instance itself on first use
    private val carealotLazy: Lazy<CarealotCore> =
        koin.scopeRegistry.rootScope.let { scope ->
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope.get<CarealotCore>() }
        }
    /**
     * Reading this fetches CarealotCore from the root scope on first use, which here is the first
     * tap, and returns the same instance afterwards.
     */
    private val carealot: CarealotCore
        get() {
            return carealotLazy.value
        }
    private val padding = resources.getDimension(R.dimen.default_spacing).toInt()
    var showUndo = false
    lateinit var listener: (ChatEvent) -> Unit
    var bookingWidgetModel: BookingWidgetModel? = null
        set(model) {
            // Every assignment, null included, clears the row and inflates a fresh button. The
            // model's fields are only read later, in onClick.
            this.removeAllViews()
            setPadding(padding, 0, padding, 0)
            // Inflating against this layout without attaching gives the button LinearLayout
            // params, which the bottomMargin cast below needs.
            val button = LayoutInflater.from(context).inflate(R.layout.bot_yes_button, this, false) as AppCompatButton
            button.tag = "booking"
            button.text = button.context.getString(R.string.book_dental_now)
            button.setOnClickListener(this)
            this.addView(button)
            button.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            (button.layoutParams as LayoutParams).bottomMargin = 2f.dpToPx(button.resources)

            field = model
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.END
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable =
            ResourcesCompat.getDrawable(resources, R.drawable.button_divider, context.theme)
    }

    override fun onClick(view: View) {
        if (carealot.submissionsEnabled) {
            // With no model set, a tap sends nothing.
            bookingWidgetModel?.let {
                listener.invoke(
                    ChatEvent.Booking(
                        conversationId = it.conversationId,
                        messageId = it.messageId
                    )
                )
            }
        } else {
            Snackbar.make(view, R.string.cannot_submit_feedback_message, Snackbar.LENGTH_SHORT)
                .show()
        }
    }
}
