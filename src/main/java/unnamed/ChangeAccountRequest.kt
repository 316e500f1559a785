package unnamed

import kotlinx.serialization.json.JsonObject

/** The account fields the user edits (EditUserViewModel); a null field is left unchanged. */
data class ChangeAccountRequest(
    val email: String? = null,
    val phone: String? = null,
    val customerMetadata: JsonObject? = null
)
