/*
 * Builders and copy helpers that let Kotlin callers create and copy the Java classes Conversation
 * and QueueInfoInput using parameter names and defaults. Each builder reorders its named arguments
 * into the positional constructor's order. Each copy helper builds a new instance from the
 * receiver's fields and replaces only the arguments it is given.
 */
package unnamed

import android.net.Uri
import java.time.ZonedDateTime
import kotlinx.serialization.json.JsonObject
import se.elnefen.carealot.ConversationState
import se.elnefen.carealot.internal.data.models.ConversationMetadata
import se.elnefen.carealot.internal.data.models.StaffProfile
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput
import se.elnefen.carealot.internal.data.models.messages.QueueInfoSocketEvent

/*
 * The Kotlin callers (ReactiveStore, ConversationRepository) build and copy the Java data
 * classes Conversation and QueueInfoInput by parameter name, as Kotlin data classes are; these
 * give them the names, defaults and order those calls use.
 */

fun Conversation(
    id: String,
    createdDate: ZonedDateTime,
    state: ConversationState,
    patientId: String,
    categoryId: Int,
    categoryImageUri: Uri? = null,
    callState: SessionState,
    profileId: String? = null,
    messages: List<Attachment>,
    staffProfile: StaffProfile? = null,
    queueInfo: QueueInfoInput? = null,
    metadata: ConversationMetadata? = null,
    categoryName: String? = null,
    lastSeenMessageId: Int = 0,
    customerMetadata: JsonObject? = null,
    closedTime: ZonedDateTime? = null,
): Conversation = Conversation(
    id, createdDate, state, patientId, categoryId, categoryImageUri, callState, lastSeenMessageId,
    messages, staffProfile, closedTime, queueInfo, metadata, categoryName, profileId, customerMetadata
)

/**
 * Only these eight fields can change. The id, createdDate, patientId, categoryId,
 * categoryImageUri, profileId, customerMetadata and last-seen id (read as lastSeenId) always come
 * from the receiver. The positional order differs from the named order: lastSeenId goes eighth,
 * closedTime eleventh and profileId fifteenth.
 */
fun Conversation.copy(
    state: ConversationState = this.state,
    callState: SessionState = this.callState,
    messages: List<Attachment> = this.messages,
    staffProfile: StaffProfile? = this.staffProfile,
    closedTime: ZonedDateTime? = this.closedTime,
    queueInfo: QueueInfoInput? = this.queueInfo,
    metadata: ConversationMetadata? = this.metadata,
    categoryName: String? = this.categoryName,
): Conversation = Conversation(
    id, createdDate, state, patientId, categoryId, categoryImageUri, callState, lastSeenId,
    messages, staffProfile, closedTime, queueInfo, metadata, categoryName, profileId, customerMetadata
)

/**
 * Only position is required. The other values default to null and are passed on in the same order.
 */
fun QueueInfoInput(
    position: Int,
    waitTimeMin: Int? = null,
    waitTimeMax: Int? = null,
    queueName: String? = null,
    postponedUntil: ZonedDateTime? = null,
    assignedStaffId: String? = null,
    configurableQueueTranslations: Map<String, QueueInfoSocketEvent.LanguageData>? = null,
): QueueInfoInput = QueueInfoInput(
    position, waitTimeMin, waitTimeMax, queueName, postponedUntil, assignedStaffId, configurableQueueTranslations
)

/**
 * Delegates to the Java class's withPostponedUntil, which receives the postponed time as given,
 * including null.
 */
fun QueueInfoInput.copy(postponedUntil: ZonedDateTime?): QueueInfoInput =
    QueueInfoInput.withPostponedUntil(this, postponedUntil)

/** The conversation with its place in the queue ([QueueInfoInput.queuePosition]) set to [queuePosition]. */
fun Conversation.copy(queuePosition: Int): Conversation = copy(
    queueInfo = queueInfo?.let {
        // A conversation without queue info keeps null and does not gain one. Otherwise a new
        // QueueInfoInput is built with every other field copied. For example, queuePosition 3
        // becomes the position while the wait times, queue name and postponed time stay the same.
        QueueInfoInput(queuePosition, it.waitTimeMin, it.waitTimeMax, it.queueName, it.postponedUntil, it.assignedStaffId, it.configurableQueueTranslations)
    }
)
