package unnamed

import java.util.Optional
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.json.JsonObject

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
     * Fills the remaining arguments: isDefault is always false here, and the profile name becomes
     * the description sent with the report.
     */
    suspend fun open(
        load: Int,
        flag: JsonObject? = null,
    ): OpenResult = openConversation(
        load               = load,
        withoutCategories  = flag,
        isDefault          = false,
        description             = userProfileManager.profile.name.value,
    )

    suspend fun openConversation(
        load: Int,
        withoutCategories: JsonObject?,
        isDefault: Boolean,
        description: String?,
    ): OpenResult {
        // A missing account is only logged. The call still goes ahead, and the language then comes
        // from the provider.
        val account = appServices.getAccountStore().first()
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
            is ReportResult.Success ->
                OpenResult.Success(result.conversationId, result.isNew)

            is ReportResult.Error   -> {
                when (result.kind) {
                    // Becomes ErrorClosedHours only if the business-hours source yields a non-null
                    // value. If it emits nothing or null, this stays ErrorGeneric.
                    ReportResult.Kind.CLOSED_BUSINESS_HOURS -> {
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
        data class ErrorGeneric(val error: ReportResult.Error) : OpenResult()
    }

}
