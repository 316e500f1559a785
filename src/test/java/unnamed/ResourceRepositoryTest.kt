package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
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
        manifest.writeText(
            """{"resources":{"logo":{"name":"logo","url":"http://localhost:8080/logo.png",""" +
                """"filename":"resources/logo.png","sha1":"abc","size":12}},"sha1":"def"}"""
        )
        // The empty result stays cached until the manifests are refreshed.
        assertEquals(0, repository.loadDownloadedManifests()!!.size)
        repository.refreshManifests()
        assertEquals("resources/logo.png", repository.loadDownloadedManifests()!!["logo"]!!.filename)
    }
}
