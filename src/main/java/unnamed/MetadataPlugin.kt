package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * An optional source of the metadata sent when a conversation is opened (ConversationOpener); the
 * app's graph provides none.
 */
interface MetadataPlugin {
    suspend fun load(): JsonObject?
}
