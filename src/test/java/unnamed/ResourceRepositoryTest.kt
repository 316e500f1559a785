/*
 * Tests how the resource repository handles manifests in the app's files folder. The first test
 * shows that the downloaded-manifest result is cached: an empty read stays empty after a manifest
 * file appears, until refreshManifests reloads it. The second runs the session's prepare against a
 * local server that serves a manifest and one file, then resolves that file's downloaded path and
 * reads its contents.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import se.elnefen.AnicuraApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun downloadedManifestIsReadFromTheFilesFolderAndReloadedOnRefresh() = runBlocking {
        val repository = ResourceRepository(context, Dispatchers.Unconfined, Json)
        // No manifest yet: nothing is listed.
        assertEquals(emptyMap<String, Any>(), repository.loadDownloadedManifests())

        val manifest = File(context.filesDir, "resources/manifest.json")
        manifest.parentFile!!.mkdirs()
        // The manifest maps a key to an entry whose filename is relative to the files folder; the
        // entry is later looked up by the key "logo".
        manifest.writeText(
            """{"resources":{"logo":{"name":"logo","url":"http://localhost:8080/logo.png",""" +
                """"filename":"resources/logo.png","sha1":"abc","size":12}},"sha1":"def"}"""
        )
        // The empty result stays cached until the manifests are refreshed.
        assertEquals(0, repository.loadDownloadedManifests()!!.size)
        repository.refreshManifests()
        assertEquals("resources/logo.png", repository.loadDownloadedManifests()!!["logo"]!!.filename)
    }

    /** The resource step of the app's start: the backend's manifest lists a FAQ file, which is downloaded and resolved. */
    @Test
    fun theResourceStepDownloadsTheBackendsResourcesAndTheResolverReadsThem() = runBlocking {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            // The manifest's file URL points back at this same server, so the "/files/faq.json"
            // branch serves the download; every other path gets 404.
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/resources/manifest.json" -> MockResponse().setBody(
                    """{"sha1":"m2","resources":{"text/en/faq.json":{"name":"faq","url":"${server.url("/files/faq.json")}",""" +
                        """"filename":"text/en/faq.json","sha1":"f2","size":20}}}"""
                )
                "/files/faq.json" -> MockResponse().setBody("""{"faq":[]}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        try {
            val params = ((context as AnicuraApplication).generatedComponent() as AppComponent2).sessionProvider.get()
            // The file is read right after prepare returns, so the test relies on prepare having
            // finished the manifest fetch and the download by then.
            params.prepare(server.url("/").toString(), OkHttpClient())

            val uri = downloadedAssetUri(params.repository, "text/en/faq.json")
            assertEquals("""{"faq":[]}""", File(uri.path!!).readText())
        } finally {
            // The server is shut down in finally so that a failed assertion does not leave it
            // running.
            server.shutdown()
        }
    }
}
