package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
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
