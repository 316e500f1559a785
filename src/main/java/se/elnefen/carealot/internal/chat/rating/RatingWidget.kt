/*
 * Shows a chat card for rating a conversation, with four child panels: a positive/negative choice,
 * a result overview, a comment form and a fourth panel that every state handled here hides. The
 * init block inflates the layout, looks up each child view by id into binding objects and wires
 * the click and focus listeners. bindRatingState then uses the RatingState of the bound
 * RatingMessage to pick the visible panel, so it must run before a click reaches a listener. A
 * choice click goes to ratingListener, while sending a comment queues a local message and launches
 * the send on the chat view model.
 */
package se.elnefen.carealot.internal.chat.rating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import java.util.UUID
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import se.elnefen.carealot.R
import unnamed.AnalyticsEvents
import unnamed.AnalyticsTracker
import unnamed.CarealotConfig
import unnamed.ChatScreen
import unnamed.ChatViewModel
import unnamed.LocalMessageFactory
import unnamed.MessageType
import unnamed.RatingChoiceBinding
import unnamed.RatingCommentBinding
import unnamed.RatingListener
import unnamed.RatingMessage
import unnamed.RatingOverviewBinding
import unnamed.RatingState
import unnamed.RatingSummaryBinding
import unnamed.RatingWidgetBinding

/**
 * Chat card that lets the user rate the conversation and, depending on the rating,
 * leave a comment.
 */
public class RatingWidget(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs, 0), KoinComponent {

    /**
     * Assigned once, at the end of init, after every child lookup has succeeded; the listener and
     * state methods read it afterwards.
     */
    private val binding: RatingWidgetBinding
    /**
     * Both injected values resolve lazily under a lock on first access, through the global Koin
     * instance returned by getKoin.
     */
    private val carealotConfig: CarealotConfig by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val analytics: AnalyticsTracker by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * Set to true once the Unrated panel has been shown and never cleared here, so every later
     * switch to the comment form also focuses its input.
     */
    private var pendingRefresh: Boolean = false

    /**
     * The click lambdas read this property when a click happens, so replacing it takes effect even
     * without rebinding; the setter still reinstalls all listeners.
     */
    public var ratingListener: RatingListener? = null
        set(value) {
            field = value
            bindListeners()
        }

    /**
     * Set only by bindRatingState; a click with a listener present before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: RatingMessage
    /**
     * Despite the name, this flag keeps RatingCommentShown from being tracked more than once per
     * widget instance.
     */
    private var skipEventSent: Boolean = false
    /**
     * Keeps RatingPromptShown from being tracked more than once per widget instance.
     */
    private var shownEventSent: Boolean = false

    init {
        // Inflates the layout resource into this FrameLayout, which becomes the parent for all
        // lookups below.
        LayoutInflater.from(context).inflate(2131558479, this)

        // Each lookup falls back to missingView, so a missing child fails construction with a
        // named error instead of leaving a null binding.
        val overviewView = ViewBindings.findChildViewById<View>(this, 2131362096)
            ?: missingView(this, 2131362096)
        val overview = RatingOverviewBinding(
            overviewView as ConstraintLayout,
            ViewBindings.findChildViewById<ImageView>(overviewView, 2131362363)
                ?: missingView(overviewView, 2131362363),
            ViewBindings.findChildViewById<TextView>(overviewView, 2131362364)
                ?: missingView(overviewView, 2131362364),
        )

        val commentView = ViewBindings.findChildViewById<View>(this, 2131362105)
            ?: missingView(this, 2131362105)
        val comment = RatingCommentBinding(
            commentView as ConstraintLayout,
            ViewBindings.findChildViewById<EditText>(commentView, 2131362106)
                ?: missingView(commentView, 2131362106),
            ViewBindings.findChildViewById<TextView>(commentView, 2131362107)
                ?: missingView(commentView, 2131362107),
            ViewBindings.findChildViewById<ImageButton>(commentView, 2131362523)
                ?: missingView(commentView, 2131362523),
        )

        val choiceView = ViewBindings.findChildViewById<View>(this, 2131362458)
            ?: missingView(this, 2131362458)
        val positiveOption = ViewBindings.findChildViewById<View>(choiceView, 2131362315)
            ?: missingView(choiceView, 2131362315)
        val positiveIcon = ViewBindings.findChildViewById<ImageView>(choiceView, 2131362316)
            ?: missingView(choiceView, 2131362316)
        val positiveLabel = ViewBindings.findChildViewById<TextView>(choiceView, 2131362317)
            ?: missingView(choiceView, 2131362317)
        val negativeOption = ViewBindings.findChildViewById<View>(choiceView, 2131362410)
            ?: missingView(choiceView, 2131362410)
        val negativeIcon = ViewBindings.findChildViewById<ImageView>(choiceView, 2131362411)
            ?: missingView(choiceView, 2131362411)
        val negativeLabel = ViewBindings.findChildViewById<TextView>(choiceView, 2131362412)
            ?: missingView(choiceView, 2131362412)
        // The result is discarded; the lookup only makes construction fail if this child is
        // absent.
        ViewBindings.findChildViewById<TextView>(choiceView, 2131362429)
            ?: missingView(choiceView, 2131362429)
        val choice = RatingChoiceBinding(
            choiceView as ConstraintLayout,
            positiveOption,
            positiveIcon,
            positiveLabel,
            negativeOption,
            negativeIcon,
            negativeLabel,
        )

        val summaryView = ViewBindings.findChildViewById<View>(this, 2131362583)
            ?: missingView(this, 2131362583)
        // Also only a presence check, with no binding field kept.
        ViewBindings.findChildViewById<TextView>(summaryView, 2131362107)
            ?: missingView(summaryView, 2131362107)
        val summary = RatingSummaryBinding(
            summaryView as ConstraintLayout,
            ViewBindings.findChildViewById<View>(summaryView, 2131362116)
                ?: missingView(summaryView, 2131362116),
            ViewBindings.findChildViewById<TextView>(summaryView, 2131362119)
                ?: missingView(summaryView, 2131362119),
            ViewBindings.findChildViewById<View>(summaryView, 2131362135)
                ?: missingView(summaryView, 2131362135),
            ViewBindings.findChildViewById<TextView>(summaryView, 2131362136)
                ?: missingView(summaryView, 2131362136),
            ViewBindings.findChildViewById<View>(summaryView, 2131362358)
                ?: missingView(summaryView, 2131362358),
            ViewBindings.findChildViewById<TextView>(summaryView, 2131362359)
                ?: missingView(summaryView, 2131362359),
            ViewBindings.findChildViewById<View>(summaryView, 2131362515)
                ?: missingView(summaryView, 2131362515),
            ViewBindings.findChildViewById<TextView>(summaryView, 2131362516)
                ?: missingView(summaryView, 2131362516),
            ViewBindings.findChildViewById<View>(summaryView, 2131362624)
                ?: missingView(summaryView, 2131362624),
            ViewBindings.findChildViewById<TextView>(summaryView, 2131362625)
                ?: missingView(summaryView, 2131362625),
        )

        binding = RatingWidgetBinding(overview, comment, choice, summary)
        bindListeners()
    }

    /**
     * Returns Nothing, so the elvis operator above can use it in place of a view of any type.
     */
    private fun missingView(parent: View, id: Int): Nothing {
        val resourceName = parent.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Posting defers requestLayout until the view's message queue runs, after the current
     * visibility or focus change has finished.
     */
    public fun scheduleRefresh() {
        post { requestLayout() }
    }

    /**
     * Called from init, where it also triggers the first resolution of carealotConfig, so Koin
     * must be started before the widget is built.
     */
    public fun bindListeners() {
        carealotConfig.rateConversationUrl
        val binding = binding
        // The safe call skips evaluating data when no listener is set, so that case cannot hit the
        // lateinit check.
        binding.choice.positiveOption.setOnClickListener { ratingListener?.onRatingSelected(data, true) }
        binding.choice.negativeOption.setOnClickListener { ratingListener?.onRatingSelected(data, false) }

        val comment = binding.comment
        // Any gain or loss of focus in the comment input schedules a relayout.
        comment.commentInput.setOnFocusChangeListener { _, _ -> scheduleRefresh() }
        comment.sendButton.setOnClickListener { sendComment() }
    }

    /**
     * Reads the input text as is; no empty-text check is made here.
     */
    private fun sendComment() {
        val comment = binding.comment.commentInput.text.toString()
        val listener = ratingListener
        if (listener != null) {
            val ratingData = data
            // Requires the listener to be a ChatScreen.RatingCallback; any other implementation
            // fails this cast.
            val callback = listener as ChatScreen.RatingCallback
            val viewModel = callback.host.viewModel as ChatViewModel
            val messageId = UUID.randomUUID().toString()
            val ratingId = ratingData.ratingId
            val message = LocalMessageFactory.create(
                viewModel.conversationId,
                messageId,
                null,
                MessageType.COMMENT,
                ratingId,
            )
            // The local COMMENT message is added synchronously, before the coroutine that sends
            // the text is launched on the view model's scope.
            viewModel.pendingMessages.add(message)
            viewModel.viewModelScope.launch {
                viewModel.sendRatingComment(comment, ratingId)
            }
        }
        // Tracked whether or not a listener was present.
        analytics.track(AnalyticsEvents.RatingCommentSubmitted.eventName)
    }

    /**
     * Switches to the comment form, hiding the other three panels.
     */
    public fun showThanksState() {
        val binding = binding
        binding.choice.root.visibility = View.GONE
        binding.overview.root.visibility = View.GONE
        binding.summary.root.visibility = View.GONE
        binding.comment.root.visibility = View.VISIBLE
        if (pendingRefresh) {
            // Focus is requested in a post so it runs after the panel has become visible.
            post { binding.comment.commentInput.requestFocus() }
        }
        if (skipEventSent.not()) {
            analytics.track(AnalyticsEvents.RatingCommentShown.eventName)
            skipEventSent = true
        }
    }

    /**
     * Null and false are handled alike; for example, Completed with wasPositive null hides the
     * star and shows the skip label.
     */
    public fun showRatedState(isPositive: Boolean?) {
        val binding = binding
        binding.choice.root.visibility = View.GONE
        binding.comment.root.visibility = View.GONE
        binding.summary.root.visibility = View.GONE
        binding.overview.root.visibility = View.VISIBLE

        val isVoted = isPositive == true
        binding.overview.overviewIcon.apply {
            if (isVoted) {
                setImageResource(R.drawable.ic_star_filled)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        // Uses the same isVoted test as the icon, so the star and the thanks title always appear
        // together.
        binding.overview.overviewText.text = if (isVoted) {
            context.getString(R.string.carealot_rating_thanks_title)
        } else {
            context.getString(R.string.carealot_rating_skip_label)
        }
        scheduleRefresh()
    }

    /**
     * Stores the message first, because the click handlers and sendComment read data.
     */
    public fun bindRatingState(t: RatingMessage) {
        data = t
        when (val state = t.ratingState) {
            is RatingState.Unrated -> {
                binding.choice.root.visibility = View.VISIBLE
                binding.overview.root.visibility = View.GONE
                binding.comment.root.visibility = View.GONE
                binding.summary.root.visibility = View.GONE
                scheduleRefresh()
                if (shownEventSent.not()) {
                    analytics.track(AnalyticsEvents.RatingPromptShown.eventName)
                    shownEventSent = true
                }
                // Arms the focus request that showThanksState makes when the comment form appears
                // next.
                pendingRefresh = true
            }

            is RatingState.Rated -> {
                // A positive rating goes straight to the overview; a negative one opens the
                // comment form.
                if (state.isPositive) {
                    showRatedState(true)
                } else {
                    showThanksState()
                }
            }

            is RatingState.AwaitingComment -> showThanksState()
            // Uses wasPositive from the message instead of the state object.
            RatingState.Completed -> showRatedState(t.wasPositive)
            else -> {}
        }
    }

    /**
     * Resolves the injected fields from the globally started Koin context.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    public companion object {
        public const val NO_RATING: Int = 0
    }

}
