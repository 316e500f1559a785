// A stand-in of the app's backend (see Backend.kt): the resource files that the app's resource step fetches,
// `resources/manifest.json` and the files it lists. The data file's "resources" names each file (its asset path to
// its name); the files stand under stubs/backend/resources/, and the manifest gives each one's address, sha1 and size.
package stubs.backend

import java.io.File
import java.security.MessageDigest
import kotlinx.serialization.json.jsonObject
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

internal fun Backend.resources(call: Call): MockResponse? {
    if (call.method != "GET" || !call.path.startsWith("/resources/")) return null
    val names = data["resources"]!!.jsonObject
    val path = call.path.removePrefix("/resources/")
    if (path == "manifest.json") {
        val entries = names.mapValues { (asset, name) ->
            val bytes = resourceFile(asset).readBytes()
            mapOf("name" to name.text, "url" to "${url}resources/$asset", "filename" to asset, "sha1" to sha1(bytes), "size" to bytes.size)
        }
        return json(mapOf("sha1" to sha1(entries.values.joinToString("") { it["sha1"] as String }.toByteArray()), "resources" to entries))
    }
    if (path !in names) return MockResponse().setResponseCode(404)
    return MockResponse().setBody(Buffer().write(resourceFile(path).readBytes()))
}

private fun Backend.resourceFile(asset: String) = File(dataDir, "resources/$asset")

private fun sha1(bytes: ByteArray) = MessageDigest.getInstance("SHA-1").digest(bytes).joinToString("") { "%02x".format(it) }
