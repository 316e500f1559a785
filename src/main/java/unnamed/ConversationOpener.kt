package unnamed

import java.util.Optional
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.json.JsonObject
import unnamed.ServiceLocator3 as ChatClient
import unnamed.ConversationStartResult as ReportResult

/**
 * Opens a conversation: resolves the language and the metadata to send,
 * and maps the outcome to an [OpenResult].
 */
class ConversationOpener(
    val appServices: ChatClient,
    val languageProvider: LanguageProvider,
    val userProfileManager: UserProfileManager,
    val metadataPlugin: Optional<MetadataPlugin>
) {

    /**
     * Fills the remaining arguments: isDefault is always false here, and the selected profile's id
     * becomes the description sent with the report.
     */
    suspend fun open(
        load: Int,
        flag: JsonObject? = null,
    ): OpenResult = openConversation(
        load               = load,
        withoutCategories  = flag,
        isDefault          = false,
        description             = userProfileManager.selectedProfileId.value,
    )

    suspend fun openConversation(
        load: Int,
        withoutCategories: JsonObject?,
        isDefault: Boolean,
        description: String?,
    ): OpenResult {
        // A missing account is only logged. The call still goes ahead, and the language then comes
        // from the provider.
        val account = appServices.account().first()
        if (account == null) {
            AppLogger.logError("Unexpected account null value")
        }

        // The account's first language, unless it is English; otherwise the provider's language.
        val language = account
            ?.languages
            ?.firstOrNull()
            ?.takeIf { it != "en" }
            ?: languageProvider.resolveLanguage()

        // An explicit metadata object wins. Otherwise the plugin's load() result is used, or null
        // when no plugin is present.
        val flag = withoutCategories ?: metadataPlugin.orElse(null)?.load()

        val result = appServices.submitReport(
            load = load,
            language   = language,
            byName     = description,
            isDefault  = isDefault,
            metadata     = flag,
        )

        return when (result) {
            is ReportResult.Created ->
                OpenResult.Success(result.sessionId, true)

            is ReportResult.Closed   -> {
                when (result.reason) {
                    // Becomes ErrorClosedHours only if the business-hours source yields a non-null
                    // value. If it emits nothing or null, this stays ErrorGeneric.
                    ClosedReason.CLOSED_BUSINESS_HOURS -> {
                        appServices.getBusinessHoursSource().firstOrNull()
                            ?.let { OpenResult.ErrorClosedHours(it) }
                            ?: OpenResult.ErrorGeneric(result)
                    }
                    else -> OpenResult.ErrorGeneric(result)
                }
            }
        }
    }

    // ── Result type ───────────────────────────────────────────────────
    sealed class OpenResult {
        data class Success(val conversationId: String, val isNew: Boolean) : OpenResult()
        data class ErrorClosedHours(val businessHours: BusinessHours) : OpenResult()
        data class ErrorGeneric(val error: ReportResult.Closed) : OpenResult()
    }

}

/** The entry's conversation start under the name and parameters the opener calls it by: the profile goes first (the body's profile_id). */
private suspend fun ChatClient.submitReport(load: Int, language: String, byName: String?, isDefault: Boolean, metadata: JsonObject?) =
    sendStructuredMessage(load, byName, language, isDefault, metadata) as ReportResult

/** The business hours, fetched anew (OverviewSlots.kt), as the opener's closed-hours check reads them. */
private fun ChatClient.getBusinessHoursSource() = getSessionStore()
