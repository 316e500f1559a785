package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

class CompressImagesCoroutine(
    val viewModel: ChatViewModel,
    val imageFile: File,
    val fileName: String,
    val onResult: UploadCompletionCallback
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching catches every Throwable, cancellation included, so any failure goes to
        // setError instead of being rethrown.
        val result = runCatching { viewModel.imageCompressor.compress(imageFile) }
        
        result.onSuccess { compressed ->
            val uploadParams = UploadParams(
                compressed.file.path,
                fileName,
                compressed.aspectRatio,
                compressed.file.path
            )
            // The compressed file path fills both path slots of UploadParams.
            onResult.invoke(uploadParams)
        }.onFailure { e ->
            viewModel.setError(e)
        }
    }
}
