@file:JvmName("AssetUriLoaders")

package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking

/**
 * The two loaders AssetUriResolver.resolve picks between by FeatureFlags.useLocalAssets ("Force use
 * local assets"). Written from that caller: by default a downloaded resource of the asset's name,
 * when the downloaded manifest lists one, else the copy in the app's assets; with the flag, always
 * the app's assets. Both block the calling thread while the manifest is read.
 */
fun downloadedAssetUri(repository: ResourceRepository, assetName: String): Uri = runBlocking {
    val entry = repository.loadDownloadedManifests()?.get(assetName)
    if (entry != null && File(entry.filename).exists()) Uri.fromFile(File(entry.filename)) else localAssetUri(assetName)
}

fun localAssetUri(assetName: String): Uri = Uri.parse("file:///android_asset/$assetName")
