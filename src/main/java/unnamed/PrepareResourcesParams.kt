package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import se.elnefen.main.ApplicationSetup
import se.elnefen.resources.ResourceManifest
import se.elnefen.resources.ResourceManifestModel

/**
 * What the resource preparation work runs with (AppComponent2 id 18, the configuration's
 * resourcesLazy): the resource repository, the configuration, the IO dispatcher and the JSON
 * format. Runs that share the mutex never overlap.
 */
class PrepareResourcesParams(
    val repository: ResourceRepository,
    val setup: ApplicationSetup,
    val ioDispatcher: CoroutineDispatcher,
    val json: Json,
) {
    val mutex: Mutex = Mutex()

    /**
     * The resource step (the bundled resources are in the app's files since the start): the backend's manifest (resources/manifest.json under the API base URL) is fetched, each
     * resource whose sha1 differs from the downloaded one is downloaded into files/resources/<key>,
     * the manifest is stored with those files' paths and the repository reloads it. A failure is
     * logged and leaves the resources as they were.
     */
    suspend fun prepare(baseUrl: String, client: OkHttpClient) = mutex.withLock {
        withContext(ioDispatcher) {
            try {
                val text = client.newCall(Request.Builder().url(baseUrl + "resources/manifest.json").build()).execute()
                    .use { if (it.isSuccessful) it.body!!.string() else throw IllegalStateException("Manifest: HTTP ${it.code}") }
                val remote = json.decodeFromString(ResourceManifest.Companion!!.serializer(), text)
                val local = repository.loadDownloadedManifests().orEmpty()
                val resources = remote.resources.mapValues { (key, entry) ->
                    val file = File(setup.context.filesDir, "resources/$key")
                    if (local[key]?.sha1 != entry.sha1 || !file.exists()) {
                        client.newCall(Request.Builder().url(entry.url).build()).execute().use {
                            if (!it.isSuccessful) throw IllegalStateException("${entry.url}: HTTP ${it.code}")
                            repository.writeFile("resources/$key", it.body!!.byteStream())
                        }
                    }
                    ResourceManifestModel(31, entry.name, entry.url, file.absolutePath, entry.sha1, entry.size)
                }
                File(setup.context.filesDir, "resources/manifest.json")
                    .writeText(json.encodeToString(ResourceManifest.Companion!!.serializer(), ResourceManifest(3, remote.sha1, resources)))
                repository.refreshManifests()
            } catch (e: Exception) {
                Logger.e(e)
            }
        }
    }
}
