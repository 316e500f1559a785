package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FileUriProvider(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) {

  fun getUri(file: File): Uri {
    // The authority must match a FileProvider declared for this package, or getUriForFile throws
    // IllegalArgumentException.
    return FileProvider.getUriForFile(
        context, context.applicationContext.packageName + ".provider", file)
  }

  suspend fun writeToUri(uri: Uri) = withContext(dispatcher) { context.copyGalleryPicture(uri) }
}

/**
 * Copies the picture at [uri] (a gallery content uri or a file) into a new file in the cache's
 * "images" folder, named after its type's extension (".jpg" when unknown), and returns that file.
 */
internal fun Context.copyGalleryPicture(uri: Uri): File {
  val folder = File(cacheDir, "images")
  if (!folder.exists()) {
    folder.mkdirs()
  }
  val extension =
      if (uri.scheme == "content") {
        MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))
      } else {
        MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path!!)).toString())
      }
  val file = File.createTempFile("photo_" + UUID.randomUUID(), extension?.let { ".$it" } ?: ".jpg", folder)
  contentResolver.openInputStream(uri).use { input ->
    file.outputStream().use { output -> input?.copyTo(output, 8192) }
  }
  return file
}
