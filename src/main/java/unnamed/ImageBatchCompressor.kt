/*
 * Compresses image files one at a time and collects their outputs into a single upload reply,
 * returned as Success or Error.
 */
package unnamed

import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class ImageBatchCompressor(
    private val compressor: ImageCompressor,
) {

    suspend fun compressFiles(
        files: List<File>,
        replyId: String,
        replyKind: Int
    ): UploadInputResult {
        val reply = ChatInput.UploadInputReply(replyId, replyKind, null, 8)
        return try {
            // If any file fails, the loop stops and the whole batch becomes an Error, dropping
            // uploads already added.
            files.forEach { file ->
                val result = compressor.compress(file)
                reply.fileUploads.add(
                    FileUpload(
                        result.file.path,
                        file.name,
                        "image/jpeg",
                        result.aspectRatio
                    )
                )
            }
            UploadInputResult.Success(reply)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            UploadInputResult.Error(e)
        }
    }
}
