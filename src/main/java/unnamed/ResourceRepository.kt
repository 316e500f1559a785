/*
 * Reads manifests of resource files, from the bundled assets or from the copy in the app's files
 * directory, and caches each source as a map. copyAssetsIfNeeded fills the files directory from
 * the assets tree, and that copy gives the Downloaded source its manifest. refreshManifests drops
 * both caches and reloads them. removeUnusedResources deletes files under resources that the
 * downloaded manifest does not list. Both caches start null and are filled only by the two load
 * methods.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json as JsonConverter2
import se.elnefen.resources.ResourceManifest
import se.elnefen.resources.ResourceManifestModel
import timber.log.Timber

class ResourceRepository constructor(
    context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val json: JsonConverter2,
) {

    private val filesDir = context.filesDir
    private val assets = context.assets
    /**
     * One lock guards both caches, so a bundled load and a downloaded load never run at the same
     * time.
     */
    private val loadMutex = Mutex()

    /**
     * Null means not loaded yet. A missing manifest caches an empty map, so the file is not read
     * again until refreshManifests.
     */
    private var bundledManifests: Map<String, ResourceManifestModel>? = null
    private var downloadedManifests: Map<String, ResourceManifestModel>? = null

    suspend fun loadDownloadedManifests(): Map<String, ResourceManifestModel>? {
        // The cache is read here without the lock, and once it is set it is returned unchanged.
        if (downloadedManifests != null) return downloadedManifests

        // Checked again under the lock so concurrent callers load only once
        loadMutex.lock(null)
        try {
            if (downloadedManifests == null) {
                downloadedManifests = withContext(ioDispatcher) {
                    fetchManifests(ManifestSource.Downloaded, this@ResourceRepository)
                }
            }
        } finally {
            loadMutex.unlock(null)
        }

        return downloadedManifests
    }

    suspend fun loadBundledManifests(): Map<String, ResourceManifestModel>? {
        if (bundledManifests != null) return bundledManifests

        loadMutex.lock(null)
        try {
            if (bundledManifests == null) {
                bundledManifests = withContext(ioDispatcher) {
                    fetchManifests(ManifestSource.Bundled, this@ResourceRepository)
                }
            }
        } finally {
            loadMutex.unlock(null)
        }

        return bundledManifests
    }

    suspend fun removeUnusedResources() {
        // This reads the file on disk now and bypasses the cache.
        val manifests = withContext(ioDispatcher) {
            fetchManifests(ManifestSource.Downloaded, this@ResourceRepository)
        }

        // Kept files are matched by exact string, so a manifest filename must equal the walked
        // file's full path under filesDir/resources for that file to stay.
        val localFiles = manifests.values.map { it.filename }

        // An empty or missing manifest returns here, so nothing is deleted in that case.
        if (localFiles.isEmpty()) return

        File(filesDir, "resources")
            .walkTopDown()
            .filter { it.isFile }
            .map { it.path }
            .toList()
            .filter { !localFiles.contains(it) && File(it).name != "manifest.json" }
            .forEach {
                Timber.d("Removing file $it")
                File(it).delete()
            }
    }

    fun copyAssetsIfNeeded() {
        val manifestFile = File(filesDir, "resources/manifest.json")

        // The manifest's presence alone skips the copy, even if other resource files are absent.
        if (!manifestFile.exists()) {
            Timber.d("Copy files")
            copyAssetsRecursively("resources")
            return
        }

        Timber.d("Files up to date")
    }

    suspend fun refreshManifests() {
        bundledManifests = null
        // Clearing both caches first makes the loads below reread from disk, bundled before
        // downloaded.
        downloadedManifests = null

        loadBundledManifests()
        loadDownloadedManifests()
    }

    @Throws(IOException::class)
    fun writeFile(fileName: String, inputStream: InputStream) {
        val file = File(filesDir, fileName)
        if (!file.exists()) {
            if (file.parentFile?.exists() == false) {
                file.parentFile?.mkdirs()
            }
            file.createNewFile()
        }

        // FileOutputStream truncates, so an existing file is overwritten rather than appended to.
        val out = FileOutputStream(file)
        try {
            inputStream.copyTo(out, 1024)
        } finally {
            // The caller's stream is closed here even when the copy throws.
            inputStream.close()
            out.flush()
            out.close()
        }
    }

    fun copyAssetsRecursively(path: String) {
        val assetList = assets.list(path)
        // AssetManager.list gives an empty array for a file path, so an empty or null listing is
        // copied as a file. A directory is mirrored and recursed into.
        if (assetList?.isEmpty() != false) {
            val inputStream = assets.open(path)
            writeFile(path, inputStream)
        } else {
            val fullPath = File(filesDir, path)
            if (!fullPath.exists()) {
                // mkdir is enough because the recursion creates each parent before it visits the
                // children.
                fullPath.mkdir()
            }

            for (child in assetList) {
                copyAssetsRecursively("$path/$child")
            }
        }
    }

    /**
     * Reads resources/manifest.json: the copy in the app's files for Downloaded, the one in the
     * assets for Bundled. A missing file gives an empty map.
     */
    private fun fetchManifests(source: ManifestSource, repository: ResourceRepository): Map<String, ResourceManifestModel> {
        val text = when (source) {
            ManifestSource.Bundled -> runCatching { repository.assets.open("resources/manifest.json").bufferedReader().use { it.readText() } }.getOrNull()
            ManifestSource.Downloaded -> File(repository.filesDir, "resources/manifest.json").takeIf { it.exists() }?.readText()
        } ?: return emptyMap()
        // Only the resources map of the decoded manifest is kept, and malformed JSON throws out to
        // the caller.
        return repository.json.decodeFromString(ResourceManifest.Companion!!.serializer(), text).resources
    }

    sealed class ManifestSource {
        data object Bundled : ManifestSource()

        data object Downloaded : ManifestSource()
    }
}
