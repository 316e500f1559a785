package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

// BusinessHoursRepository reads the closed hours from an error's details through this; the tree
// had no file for it.
object JsonHelper {
    /** Drops the members that are JSON null, so that decoding falls back to the fields' defaults. */
    fun sanitize(json: JsonObject): JsonObject = JsonObject(json.filterValues { it !is JsonNull })
}
