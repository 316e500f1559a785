/*
 * Hosts a chat screen in a child container. On first creation it chooses the V2 or legacy chat
 * fragment from a feature flag and passes on its launch arguments. Widget and image viewer screens
 * later replace that child and are recorded on the child back stack. Callers use the public
 * methods to open booking and queue dialogs, show a loading overlay and load a conversation; other
 * code can push events into a conflated channel exposed as eventFlow. Back presses go to a
 * callback that pops the child back stack; it starts disabled and is passed to
 * BackCallbackListener, which stays registered while the view exists.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import se.elnefen.carealot.R
import se.elnefen.carealot.internal.presentation.view.widget.ProgressCoreLayout
import unnamed.NamedParcelable as ConversationItem
import unnamed.ChatV2Fragment as ChatFragment2

class ChatContainerFragment : BaseFragment(R.layout.carealot_fragment_chat_container) {
    /**
     * Resolved from Koin on first access with synchronized initialization; its feature flags
     * choose the chat implementation in onCreate.
     */
    private val carealotModule: CarealotModule by koin.inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private val binding by viewBinding(CarealotFragmentChatContainerBinding::bind)

    /**
     * CONFLATED keeps only the newest unread event, so send never suspends and an event that has
     * not been collected yet is replaced by the next one; receiveAsFlow gives each event to a
     * single collector.
     */
    val events = Channel<ChatContainerEvent>(Channel.CONFLATED)
    val eventFlow = events.receiveAsFlow()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the child manager restores the chat fragment on its own, so a new one
        // is built only when the container is empty; building it again would replace the restored
        // instance.
        if (childFragmentManager.findFragmentById(R.id.fragment) == null) {
            // requireArguments throws if no bundle was set, and the !! throws if conversationId is
            // missing; the boolean flags fall back to false when absent.
            val conversationId = requireArguments().getString("conversationId")!!
            val isNewConversation = requireArguments().getBoolean("isNewConversation")

            val useCustomTheme = requireArguments().getBoolean("use_custom_theme")
            val closeWhenBooked = requireArguments().getBoolean("close_when_booked", false)

            val transaction = childFragmentManager.beginTransaction()
            // The two fragments take different keys: V2 gets camelCase closeWhenBooked and no
            // theme flag, while the legacy fragment gets snake_case keys that include
            // use_custom_theme.
            val fragment = if (carealotModule.featureFlags.isChatV2Enabled()) {
                ChatFragment2().apply {
                    arguments = bundleOf(
                        "conversationId" to conversationId,
                        "isNewConversation" to isNewConversation,
                        "closeWhenBooked" to closeWhenBooked,
                    )
                }
            } else {
                ChatFragment().apply {
                    arguments = bundleOf(
                        "conversationId" to conversationId,
                        "isNewConversation" to isNewConversation,
                        "use_custom_theme" to useCustomTheme,
                        "close_when_booked" to closeWhenBooked,
                    )
                }
            }
            transaction.replace(R.id.fragment, fragment)
            // Commits even if the state was already saved, so the transaction can be lost if that
            // saved state is later restored.
            transaction.commitAllowingStateLoss()
        }

        // Registered outside the empty-container check, so it is set again after every recreation;
        // with this fragment as owner, results are delivered only while it is started.
        childFragmentManager.setFragmentResultListener(
            "prescription_close",
            this,
            PrescriptionCloseListener(this)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created disabled, so back presses reach other handlers until something enables it; once
        // enabled, it pops one child back stack entry, such as the widget or image viewer screen.
        val callback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                childFragmentManager.popBackStack()
            }
        }
        // Bound to the view lifecycle, so the dispatcher drops it when the view is destroyed and a
        // recreated view adds a fresh callback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        val backStackListener = BackCallbackListener(callback, this)
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
        // The child manager outlives the view, so the listener is removed when the view is
        // destroyed; without this, each recreated view would add another listener that holds an
        // old callback.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                childFragmentManager.removeOnBackStackChangedListener(backStackListener)
            }
        })
    }

    override val animatorTag: String? = null

    /**
     * Create and edit share the tag booking_dialog; create passes filter and parent_id, while edit
     * passes the booking id under the key booking.
     */
    fun openBookingDialog(parentId: Int, conversationId: String, filter: String) {
        ThemeSettingsBottomSheet().apply {
            arguments = bundleOf(
                "booking_mode" to BookingScreenMode.CREATE,
                "conversationId" to conversationId,
                "filter" to filter,
                "parent_id" to parentId,
            )
        }.show(childFragmentManager, "booking_dialog")
    }

    fun openEditBookingDialog(bookingId: String, conversationId: String) {
        ThemeSettingsBottomSheet().apply {
            arguments = bundleOf(
                "booking_mode" to BookingScreenMode.EDIT,
                "conversationId" to conversationId,
                "booking" to bookingId,
            )
        }.show(childFragmentManager, "booking_dialog")
    }

    /**
     * viewLifecycleOwner throws when there is no view, so this works only between onViewCreated
     * and onDestroyView, and the load is cancelled with the view; the arguments are passed on as
     * conversationId, then parentId.
     */
    fun loadConversation(parentId: Int, conversationId: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            loadConversationSuspend(conversationId, parentId)
        }
    }

    // Shows or hides the progress layout; once shown it stays visible for at least 150 ms.
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            val layout: ProgressCoreLayout = binding.progressLayout
            // The loadingVisible checks make repeated calls with the same value no-ops.
            if (!layout.loadingVisible) {
                layout.loadingVisible = true
                // When detached, only the flag changes. When attached, any pending delayed hide is
                // cancelled so it cannot hide the overlay that was just requested, and delayedShow
                // runs at once only if no show time is recorded (-1).
                if (layout.isAttachedToWindow) {
                    layout.removeCallbacks(layout.delayedHide)
                    if (layout.showStartTime == -1L) {
                        layout.delayedShow.run()
                    }
                }
            }
        } else {
            val layout: ProgressCoreLayout = binding.progressLayout
            if (layout.loadingVisible) {
                layout.loadingVisible = false
                if (layout.isAttachedToWindow) {
                    layout.removeCallbacks(layout.delayedShow)
                }
                // Example: shown at 1000 ms and hidden at 1100 ms gives elapsed 100, so
                // delayedHide is posted 50 ms later; hiding at 1200 ms, or with no recorded show
                // (-1), sets GONE at once and resets the start time.
                val currentTimeMillis = System.currentTimeMillis()
                val startTime = layout.showStartTime
                val elapsed = currentTimeMillis - startTime
                if (startTime != -1L && elapsed < 150L) {
                    layout.postDelayed(layout.delayedHide, 150L - elapsed)
                } else {
                    layout.visibility = View.GONE
                    layout.showStartTime = -1L
                }
            }
        }
    }

    fun showQueueDialog(queueName: String) {
        QueueInfoDialogFragment().apply {
            arguments = bundleOf("EXTRA_QUEUE_NAME" to queueName)
        }.show(childFragmentManager, QueueInfoDialogFragment::class.java.simpleName)
    }

    fun showWidgetDialog(widgetId: Int) {
        val fragment = WidgetDialogFragment().apply {
            arguments = bundleOf("widgetId" to widgetId)
        }

        // Replaces the chat in R.id.fragment and records a back stack entry, so popping restores
        // the chat; the zero pop animations mean the return is not animated.
        childFragmentManager.commit(allowStateLoss = true) {
            setCustomAnimations(
                R.anim.carealot_fade_in,
                R.anim.carealot_fade_out,
                0, 0
            )
            addToBackStack(WidgetDialogFragment::class.java.simpleName)
            replace(R.id.fragment, fragment)
        }
    }

    fun showImageViewer(currentImageKey: String, images: ArrayList<ConversationItem>) {
        val fragment = ImageViewerFragment()
        val parameters = ImageViewerFragment.Parameters(currentImageKey, images)
        fragment.arguments = bundleOf("parameters" to parameters)

        // Fade plays when the viewer enters and when the chat leaves, and zoom plays on pop;
        // reordering lets the fragment manager optimise the transaction.
        childFragmentManager.commit(allowStateLoss = true) {
            setReorderingAllowed(true)
            setCustomAnimations(
                R.anim.carealot_fade_in,
                R.anim.carealot_fade_out,
                R.anim.carealot_zoom_in,
                R.anim.carealot_zoom_out
            )
            replace(R.id.fragment, fragment)
            addToBackStack(ImageViewerFragment::class.java.simpleName)
        }
    }
}
