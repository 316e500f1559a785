package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class CompressImagesCoroutine(
    val viewModel: ChatViewModel,
    val imageFile: File,
    val fileName: String,
    val onResult: UploadCompletionCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching catches every Throwable, cancellation included; cancellation is rethrown
        // and any other failure goes to setError.
        val result = runCatching { viewModel.imageCompressor.compress(imageFile) }
        
        result.onSuccess { compressed ->
            val uploadParams = FileUpload(
                compressed.file.path,
                fileName,
                "image/jpeg",
                compressed.aspectRatio
            )
            // The compressed file's path is the upload's local id (ImageCompressor writes JPEG).
            onResult.invoke(uploadParams)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            viewModel.setError(e)
        }
    }
}
