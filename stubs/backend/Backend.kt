// A stand-in of the app's backend (its REST API and its websocket), which can't be had here: a small working
// server on okhttp's MockWebServer for the start command and the tests. Its own code is routing and in-memory
// state, written from the app's Retrofit interfaces and the serial names of their models; reference data comes
// from backend-data.json beside this file. Nothing here is a canned answer: what the app sends is stored,
// checked and given back by later calls.
package stubs.backend

import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The backend stand-in. `Backend.start(port)` (0 = any free port) serves on localhost and points the app's
 * settings (the system properties `carealot.apiBaseUrl`, `carealot.socketUrl`, `carealot.statusUrl` that a new
 * `CarealotConfig` reads) at it; `close()` stops it and clears them. [staff] acts as the backend's staff tools.
 */
class Backend private constructor(val server: MockWebServer, dataFile: File) : Closeable {
    /** The REST base URL, e.g. `http://localhost:8080/`. */
    val url: String get() = server.url("/").toString()
    /** The websocket URL, e.g. `ws://localhost:8080/`. */
    val socketUrl: String get() = url.replaceFirst("http", "ws")

    internal val data: JsonObject = Json.parseToJsonElement(dataFile.readText()).jsonObject
    internal val dataDir: File = dataFile.parentFile
    internal val state = BackendState()
    internal val tokens = Tokens(state)
    internal val sockets = Sockets(this)
    internal val routes = Routes(this)

    /** The staff side: what a vet does in a conversation, each step pushed over the websocket. */
    val staff = Staff(this)

    /** The requests served so far, in order ("METHOD /path"), for a test's or the start's log. */
    val served: List<String> = CopyOnWriteArrayList()

    override fun close() {
        sockets.closeAll()
        server.shutdown()
        PROPERTIES.forEach { System.clearProperty(it) }
    }

    private fun dispatch(request: RecordedRequest): MockResponse {
        (served as MutableList).add("${request.method} ${request.path}")
        if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) return sockets.upgrade(request)
        return try {
            synchronized(state) { routes.route(Call(request)) }
        } catch (e: HttpError) {
            errorResponse(e.status, e.code, e.message ?: e.code, e.details)
        }
    }

    companion object {
        private val PROPERTIES = listOf("carealot.apiBaseUrl", "carealot.socketUrl", "carealot.statusUrl")

        /** Starts the server on localhost:[port] (0: any free port) and points the app's settings at it. */
        @JvmStatic
        fun start(port: Int = 0): Backend {
            val dir = File(System.getProperty("user.dir"), "stubs/backend")
            val backend = Backend(MockWebServer(), File(dir, "backend-data.json"))
            backend.server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = backend.dispatch(request)
            }
            backend.server.start(InetAddress.getByName("localhost"), port)
            System.setProperty("carealot.apiBaseUrl", backend.url)
            System.setProperty("carealot.socketUrl", backend.socketUrl)
            System.setProperty("carealot.statusUrl", backend.url + "status")
            return backend
        }
    }
}

/** An answer other than 2xx, in the error body the app reads: `{"error":{"message","code","details"}}`. */
internal class HttpError(val status: Int, val code: String, message: String, val details: Map<String, Any?> = emptyMap()) :
    RuntimeException(message)

internal fun errorResponse(status: Int, code: String, message: String, details: Map<String, Any?> = emptyMap()): MockResponse =
    json(mapOf("error" to mapOf("message" to message, "code" to code, "details" to details)), status)

internal fun json(body: Any?, status: Int = 200): MockResponse =
    MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(toJson(body).toString())

internal fun empty(): MockResponse = MockResponse().setResponseCode(200)

/** Kotlin values (maps, lists, strings, numbers, booleans, null, JSON elements) as JSON. */
internal fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
    is Iterable<*> -> JsonArray(value.map { toJson(it) })
    else -> JsonPrimitive(value.toString())
}

// With milliseconds: two messages of one second keep their order, as the app parses it (ISO-8601 with a fraction); a
// rating request joins the app's list only when it is later than the last message.
internal fun now(): String = ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss.SSSXXX"))

internal val JsonElement?.text: String? get() = (this as? JsonPrimitive)?.contentOrNull

/** A stored value as plain text (a JSON string without its quotes). */
internal fun plain(value: Any?): String? = (value as? JsonPrimitive)?.contentOrNull ?: value?.toString()

/** One request: its path, query, form or JSON body, and the bearer token. */
internal class Call(val request: RecordedRequest) {
    val method: String = request.method ?: "GET"
    val path: String = request.requestUrl?.encodedPath ?: "/"
    val body: String = request.body.clone().readUtf8()
    val json: JsonObject? = if (body.trimStart().startsWith("{")) Json.parseToJsonElement(body).jsonObject else null
    val jsonArray: JsonArray? = if (body.trimStart().startsWith("[")) Json.parseToJsonElement(body).jsonArray else null
    private val form: Map<String, String> =
        if (request.getHeader("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) {
            body.split("&").filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split("=", limit = 2) + "").take(2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
        } else emptyMap()

    /** A value of the form, the JSON body or the query string. */
    fun param(name: String): String? = form[name] ?: json?.get(name)?.text ?: request.requestUrl?.queryParameter(name)

    fun has(name: String) = param(name) != null

    fun required(name: String): String =
        param(name)?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "unknown", "Missing parameter $name", mapOf("invalid_parameter" to name))

    val bearer: String? = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()

    /** Matches the path against a pattern with `{}` for one segment; the segments' values, or null. */
    fun match(method: String, pattern: String): List<String>? {
        if (method != this.method) return null
        val regex = Regex("^" + pattern.replace("{}", "([^/]+)") + "/?$")
        return regex.find(path)?.groupValues?.drop(1)
    }
}
