/*
 * Keeps one conversation's queue entry in a message list in step with queue info taken from
 * conversation updates and with requested queue times, and reports whether the queue is visible to
 * the conversation service. updateWith builds a new internal state and, once display has started,
 * calls refreshQueue. refreshQueue either removes the first placeholder and reports the queue as
 * not visible, or writes the entry through storeQueueTimes and reports it as visible.
 * setQueueTimes can start display on demand before storing the times, and the notifier runs after
 * every refresh.
 */
package unnamed

import java.time.ZonedDateTime
import kotlinx.serialization.json.JsonObject
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput
import unnamed.StaffRole as Role

internal class QueueController(
        private val conversationId: String,
        private val dispatcher: ConversationService,
        private val queueStore: MessageList,
        private val notifier: () -> Unit
) {

    var started = false
    var suspended = false
    var hasRequested = false
    var startOnDemand = false
    var state = QueueInternalState()

    fun startShowQueue() {
        AppLogger.logDebug("QueueController startShowQueue, state=$state")
        started = true
        refreshQueue()
    }

    fun refreshQueue() {
        // The queue is hidden when suspended, when there is no queue info, or when the position is
        // 0 and the info is inactive; position 0 with active true stays visible.
        if (suspended || state.queueInfo == null || (state.queueInfo!!.queuePosition == 0 && !state.queueInfo!!.active)) {
            // Hide from mutable data
            queueStore.findFirstPlaceholder()?.let {
                queueStore.removeItem(it)
            }
            dispatcher.updateQueueState(ConversationQueueState.QueueNotVisible.INSTANCE)
        } else {
            // The visible path rewrites the entry with an empty times list and false, replacing
            // any times stored earlier.
            storeQueueTimes(emptyList(), false)
            dispatcher.updateQueueState(ConversationQueueState.Visible(conversationId, state.queueInfo!!.queuePosition, QueueListener()))
        }

        // The notifier runs on both branches.
        notifier.invoke()
    }

    class QueueListener

    fun setQueueTimes(times: List<String>, sameVoices: Boolean) {
        // startShowQueue sets started, so later calls skip this unless started is reset.
        if (!started && startOnDemand) {
            startShowQueue()
        }
        hasRequested = true

        // Without queue info the times are dropped and only an error is logged.
        if (state.queueInfo != null) {
            storeQueueTimes(times, sameVoices)
        } else {
            AppLogger.logError("queueInfo shouldn't be null")
        }
    }

    data class QueueInternalState(
        val queueInfo: QueueInfoInput? = null,
        val customerMetadata: JsonObject? = null,
        val assignedRole: Role? = null,
        val conversationLanguage: String? = null
    )

    fun storeQueueTimes(times: List<String>, sameVoices: Boolean) {
        /**
         * Each string is parsed before the list is touched, so a malformed time throws and nothing
         * changes.
         */
        val times2 = times.map { ZonedDateTime.parse(it) }
        if (queueStore.findFirstPlaceholder() != null) {
            val oldIndex = queueStore.items.indexOf(queueStore.findFirstPlaceholder())
            ZonedDateTime.now().plusYears(1)
            val queueInfo = state.queueInfo ?: throw IllegalStateException("queueInfo is null, should be impossible")
            // Keep the identity of the existing entry, replace its queue data
            val oldModel = queueStore.items[oldIndex] as QueueInfoModel
            // conversationId, created, createdBy and the language come from the old model; queue
            // info, times, the flag, metadata and role come from the current state.
            queueStore.items[oldIndex] = QueueInfoModel(oldModel.conversationId,
                    oldModel.created,
                    oldModel.createdBy,
                    queueInfo,
                    null,
                    times2,
                    sameVoices,
                    state.customerMetadata,
                    state.assignedRole,
                    oldModel.conversationLanguage
            )
            // The adapter, if any, is told about the same index that was replaced.
            queueStore.adapter?.onBoolean(oldIndex, false)
        } else {
            // A new entry gets a creation time one year ahead and an empty creator.
            queueStore.addItem(
                    QueueInfoModel(conversationId,
                            ZonedDateTime.now().plusYears(1),
                            "",
                            state.queueInfo ?: throw IllegalStateException("queueInfo is null, should be impossible"),
                            null,
                            times2,
                            sameVoices,
                            state.customerMetadata,
                            state.assignedRole,
                            state.conversationLanguage
                    )
            )
        }
    }

    fun updateWith(conversation: Conversation) {
        val newState = QueueInternalState(conversation.queueInfo,
                conversation.customerMetadata,
                conversation.staffProfile?.role,
                conversation.metadata?.language
        )
        // If the queue is active, always update
        if (newState == state && (state.queueInfo == null || !state.queueInfo!!.active)) {
            return
        }
        AppLogger.logDebug("QueueController updateWith, state=$newState")
        state = newState

        // Before start, the new state is only stored.
        if (started) {
            refreshQueue()
        }
    }

    companion object {
        @JvmStatic
        fun requestQueueRefresh(ex: QueueController) {
            // Passing an empty list also triggers the on-demand start in setQueueTimes.
            ex.setQueueTimes(emptyList(), false)
        }
    }
}
