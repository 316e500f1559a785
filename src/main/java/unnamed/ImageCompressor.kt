package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shrinks a picked or photographed image before upload: the image is scaled so that its longer
 * side is at most [maxSide] pixels and written as a JPEG into the cache directory. The callers
 * (the chat view models, ChatImageUploader, ImageBatchCompressor) upload the written file and send
 * its width-to-height ratio along with it.
 */
class ImageCompressor(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val maxSide: Int = 1600,
    private val quality: Int = 80,
) {
    /** A compressed copy of an image and its width divided by its height. */
    data class CompressedImage(val file: File, val aspectRatio: Float)

    /** Throws when [file] can't be decoded as an image. */
    suspend fun compress(file: File): CompressedImage = withContext(dispatcher) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw IllegalArgumentException("Not an image: ${file.path}")
        }
        // Decode at the largest power-of-two reduction that still keeps the longer side >= maxSide.
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) {
            sample *= 2
        }
        val decoded = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalArgumentException("Not an image: ${file.path}")
        val longer = maxOf(decoded.width, decoded.height)
        val bitmap = if (longer > maxSide) {
            val scale = maxSide.toFloat() / longer
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
        } else {
            decoded
        }
        val out = File(context.cacheDir, "upload_" + UUID.randomUUID() + ".jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        CompressedImage(out, bitmap.width.toFloat() / bitmap.height)
    }
}
