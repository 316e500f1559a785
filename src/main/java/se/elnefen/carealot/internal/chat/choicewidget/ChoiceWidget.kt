/*
 * Renders a chat choice question as a row of answer buttons or, once answered, as a sent-message
 * bubble, depending on the ChoiceWidgetModel assigned. Button taps go through onClick, which turns
 * the tagged choice into a ChatEvent.Choice for listener. Bubble actions go straight to
 * onMessageClick or listener. showUndo is read while the model is being assigned, so it must be
 * set first, and listener and onMessageClick must be set before any tap.
 */
package se.elnefen.carealot.internal.chat.choicewidget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import se.elnefen.carealot.R
import se.elnefen.carealot.internal.data.service.chat.ChoiceInput
import unnamed.ChatEvent
import unnamed.ChatMessage
import unnamed.ChoiceWidgetModel
import unnamed.SentMessageBinding
import unnamed.dpToPx
import unnamed.formatTimestamp

internal class ChoiceWidget(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0), View.OnClickListener {

    private val padding = resources.getDimension(R.dimen.default_spacing).toInt()
    /**
     * This is the limit for one row of buttons: 80% of the screen width, for example 864 px on a
     * 1080 px wide display.
     */
    private val maxWidth = (resources.displayMetrics.widthPixels * 0.8).toInt()
    var choiceWidgetModel: ChoiceWidgetModel? = null
        set(model) {
            if (model == null) {
                this.removeAllViews()
                return
            }
            val selectedValue = model.selectedValue
            val items = model.choices
            // Buttons are built only while nothing is selected and there is no fallback input. Any
            // selected value or fallback shows the answered bubble instead.
            if (selectedValue == null && model.fallbackInput == null) {
                this.removeAllViews()
                setPadding(0, 0, padding, 0)
                val layout = if (items.size > 1) {
                    R.layout.bot_yes_button_alt
                } else {
                    R.layout.bot_yes_button
                }
                for (choice in items) {
                    val button =
                        LayoutInflater.from(context).inflate(layout, this, false) as AppCompatButton
                    // onClick casts this tag back to ChoiceInput, so the choice items must be
                    // ChoiceInput instances.
                    button.tag = choice
                    button.text = choice.label
                    button.setOnClickListener(this)
                    this.addView(button)
                    button.layoutParams.width = LayoutParams.WRAP_CONTENT
                    (button.layoutParams as LayoutParams).bottomMargin = 2f.dpToPx(button.resources)
                }
                // Stack the buttons when they don't fit in one row
                var childWidthSum = 0
                for (index in 0..<childCount) {
                    // measure(0, 0) passes an unspecified spec, so measuredWidth is each button's
                    // natural width, with padding and dividers not counted. Three 300 px buttons
                    // sum to 900, which is above 864, so they stack vertically.
                    getChildAt(index).measure(0, 0)
                    childWidthSum += getChildAt(index).measuredWidth
                }
                orientation = if (childWidthSum > maxWidth) {
                    VERTICAL
                } else {
                    HORIZONTAL
                }
            } else {
                this.removeAllViews()
                setPadding(0, 0, 0, 0)
                val msg = SentMessageBinding.inflate(LayoutInflater.from(context), this)
                // The label comes from the choice whose value matches selectedValue, otherwise
                // from fallbackInput. With neither, the text is null.
                val choice = items.firstOrNull { it.value == selectedValue }
                findViewById<TextView>(R.id.message_text).text =
                    choice?.label ?: model.fallbackInput?.label
                msg.chatAdapterSentImageContainer.isVisible = false
                msg.timestamp.text = model.timestamp.formatTimestamp()
                msg.timestamp.isVisible = model.showTimestamp
                msg.undoButton.isVisible = showUndo
                // In undo mode the error icon is hidden and the undo button hands the whole model
                // to onMessageClick.
                if (showUndo) {
                    msg.sentErrorImage.isVisible = false
                    msg.undoButton.setOnClickListener {
                        onMessageClick.invoke(model)
                    }
                    if (model.showBackground) {
                        msg.undoButton.background = ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.retry_button_background,
                            context.theme
                        )
                    } else {
                        // Without the retry background, the whole bubble also acts as undo.
                        msg.messageContainer.setOnClickListener { onMessageClick.invoke(model) }
                    }
                } else {
                    msg.sentErrorImage.isVisible = model.showErrorIcon
                    if (model.showErrorIcon) {
                        msg.sentErrorImage.setOnClickListener {
                            onMessageClick.invoke(model)
                        }
                    }
                    // Outside undo mode, a bubble tap sends a Choice event with an empty
                    // ChoiceInput and the model's ids.
                    msg.messageContainer.setOnClickListener {
                        listener.invoke(
                            ChatEvent.Choice(
                                conversationId = model.conversationId,
                                input = ChoiceInput("", ""),
                                messageId = model.messageId
                            )
                        )
                    }
                }
            }
            field = model
        }
    var showUndo = false
    lateinit var listener: (ChatEvent) -> Unit
    lateinit var onMessageClick: (ChatMessage) -> Unit

    init {
        orientation = HORIZONTAL
        gravity = Gravity.END
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable =
            ResourcesCompat.getDrawable(resources, R.drawable.button_divider, context.theme)
    }

    companion object {
        const val ZERO = 0
    }

    /**
     * Only the answer buttons use this listener. It uses the ids of the model current at tap time
     * and does nothing when none is set.
     */
    override fun onClick(view: View) {
        val choiceInput = view.tag as ChoiceInput
        choiceWidgetModel?.let {
            listener.invoke(
                ChatEvent.Choice(
                    conversationId = it.conversationId,
                    input = choiceInput,
                    messageId = it.messageId
                )
            )
        }
    }
}
