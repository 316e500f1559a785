package unnamed

import java.time.ZonedDateTime

/**
 * An image of a chat row: an attachment of the conversation on the server (attachmentId), or a
 * local file not yet uploaded (localUri, fileName). ChatImageFetcher loads the former.
 */
data class MediaData(
    @JvmField val attachmentId: String?,
    @JvmField val conversationId: String,
    @JvmField val localUri: String?,
    @JvmField val fileName: String?,
    @JvmField val created: ZonedDateTime,
)
