/*
 * Shows a profile choice in the chat. Until the model has a title, this is a row of buttons, one
 * per profile plus one to add a family member; once it has a title, it is a sent-message bubble
 * with the model's display text. Profile buttons go through onClick, which sends a
 * ChatEvent.Profile with the tagged profile's id and name. The add button and bubble actions call
 * onAddProfileClick, onMessageClick or listener directly. showUndo must be set before the model,
 * and the three callbacks before any tap.
 */
package se.elnefen.carealot.internal.chat.profilewidget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import se.elnefen.carealot.R
import se.elnefen.carealot.internal.data.models.ProfileEntity
import unnamed.ChatEvent
import unnamed.ChatMessage
import unnamed.ProfileWidgetModel
import unnamed.SentMessageBinding
import unnamed.dpToPx
import unnamed.formatTimestamp

internal class ProfileWidget(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs, 0), View.OnClickListener {

    private val maxWidth = (resources.displayMetrics.widthPixels * 0.8).toInt()
    private val padding = resources.getDimension(R.dimen.default_spacing).toInt()
    var profileWidgetModel: ProfileWidgetModel? = null
        set(model) {
            if (model == null) {
                this.removeAllViews()
                // Clearing stores null, so a later onClick sends nothing.
                field = null
                return
            }
            val value = model.title
            // A null title builds buttons; any title, even an empty one, switches to the bubble.
            if (value == null) {
                this.removeAllViews()
                setPadding(0, 0, padding, 0)
                val items = model.profiles
                for (item in items) {
                    val button =
                        LayoutInflater.from(context).inflate(R.layout.bot_yes_button, this, false)
                                as AppCompatButton
                    // onClick reads this tag as a ProfileEntity for the event's id and name.
                    button.tag = item
                    button.text = item.name
                    button.setOnClickListener(this)
                    this.addView(button)
                    button.layoutParams.width = LayoutParams.WRAP_CONTENT
                    (button.layoutParams as LayoutParams).bottomMargin = 2f.dpToPx(button.resources)
                }
                // New button for add;
                val newProfilebutton = LayoutInflater.from(context)
                    .inflate(R.layout.bot_yes_button, this, false) as AppCompatButton
                newProfilebutton.text = newProfilebutton.resources.getString(R.string.add_family_title)
                // This button has no tag and its own listener, so it never reaches onClick and its
                // tag cast. It passes only the message id.
                newProfilebutton.setOnClickListener {
                    onAddProfileClick(model.messageId)
                }
                this.addView(newProfilebutton)
                newProfilebutton.layoutParams.width = LayoutParams.WRAP_CONTENT
                (newProfilebutton.layoutParams as LayoutParams).bottomMargin =
                    2f.dpToPx(newProfilebutton.resources)

                // Stack the buttons when they don't fit in one row
                var childWidthSum = 0
                for (index in 0..<childCount) {
                    // Natural widths come from an unspecified measure and include the add button.
                    // For example, four 250 px buttons sum to 1000, which is over 864 on a 1080 px
                    // screen, so they stack.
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
                msg.messageText.text = model.displayText
                msg.chatAdapterSentImageContainer.isVisible = false
                msg.timestamp.text = model.timestamp.formatTimestamp()
                msg.timestamp.isVisible = model.showTimestamp
                msg.undoButton.isVisible = showUndo
                // Undo mode hides the error icon and routes the undo button to onMessageClick with
                // the whole model.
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
                        // Without the retry background, a bubble tap calls onAddProfileClick with
                        // this message id rather than onMessageClick.
                        msg.messageContainer.setOnClickListener { onAddProfileClick(model.messageId) }
                    }
                } else {
                    msg.sentErrorImage.isVisible = model.showErrorIcon
                    if (model.showErrorIcon) {
                        msg.sentErrorImage.setOnClickListener {
                            onMessageClick.invoke(model)
                        }
                    }

                    // Outside undo mode, a bubble tap sends a Profile event with an empty id and
                    // name plus the model's ids.
                    msg.messageContainer.setOnClickListener {
                        listener.invoke(
                            ChatEvent.Profile(
                                conversationId = model.conversationId,
                                profileID = "",
                                name = "",
                                messageId = model.messageId
                            )
                        )
                    }
                }
            }
            // The model is stored only after the views are built. The click lambdas above capture
            // model itself, while onClick reads this field.
            field = model
        }
    var showUndo = false
    lateinit var listener: (ChatEvent) -> Unit
    lateinit var onMessageClick: (ChatMessage) -> Unit
    lateinit var onAddProfileClick: (messageId: Int) -> Unit

    init {
        orientation = HORIZONTAL
        gravity = Gravity.END
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.button_divider)
    }

    companion object {
        const val ZERO = 0
    }

    /**
     * Reached only from profile buttons, this uses the model current at tap time and sends nothing
     * when it is null.
     */
    override fun onClick(view: View) {
        val profileEntity = view.tag as ProfileEntity
        profileWidgetModel?.let {
            listener.invoke(
                ChatEvent.Profile(
                    conversationId = it.conversationId,
                    profileID = profileEntity.id,
                    name = profileEntity.name,
                    messageId = it.messageId
                )
            )
        }
    }
}
