package unnamed

import java.io.File

class ImageBatchCompressor(
    private val compressor: ImageCompressor,
) {

    suspend fun compressFiles(
        files: List<File>,
        replyId: String,
        replyKind: Int
    ): UploadInputResult {
        val reply = ChatInput.UploadInputReply(replyId, replyKind)
        return try {
            // Files are compressed in order; the first throw from any file makes the whole batch a
            // Failure, and no partial reply is returned.
            files.forEach { file ->
                val result = compressor.compress(file)
                reply.items.add(
                    UploadParams(
                        result.file.path,
                        replyId,
                        result.aspectRatio,
                        result.file.path
                    )
                )
            }
            UploadInputResult.Success(reply)
        } catch (e: Throwable) {
            UploadInputResult.Failure(e)
        }
    }
}
