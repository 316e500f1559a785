package unnamed

import java.time.ZonedDateTime
import se.elnefen.carealot.internal.data.service.chat.Medicine

/**
 * The user's answers to a bot's prescription and profile questions, shown at once and kept as
 * pending under [getLocalId] until the server's copy replaces them (ChatInputHandler adds them
 * before it sends the reply, and sends them again after a failure). Like the other local replies
 * they take the view type of the question they answer.
 */
abstract class LocalReplyMessage(
    val parentId: Int,
    private val localId: String,
    val conversationId: String,
    private val created: ZonedDateTime,
    private val viewType: Int,
) : LocalChatItem() {
    private var sendingFailed = false
    private var dateShown = false

    override fun getLocalId(): String = localId
    override fun isSendingFailed(): Boolean = sendingFailed
    override fun setSendingFailed(sendingFailed: Boolean) {
        this.sendingFailed = sendingFailed
    }
    override fun isDateShown(): Boolean = dateShown
    override fun setDateShown(dateShown: Boolean) {
        this.dateShown = dateShown
    }
    override fun getCreated(): ZonedDateTime = created
    override fun getViewType(): Int = viewType
    override fun getCreatedBy(): String = ""
}

/** The medicine chosen for the prescription question [parentId]. */
class LocalPrescriptionMessage(
    parentId: Int,
    localId: String,
    conversationId: String,
    created: ZonedDateTime,
    val medicine: Medicine,
) : LocalReplyMessage(parentId, localId, conversationId, created, 10)

/** The profile chosen for the profile question [parentId]. */
class LocalProfileMessage(
    parentId: Int,
    localId: String,
    conversationId: String,
    val profileId: String,
    val profileName: String,
    created: ZonedDateTime,
) : LocalReplyMessage(parentId, localId, conversationId, created, 13)
