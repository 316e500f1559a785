/*
 * Downloads the file at url over HTTP into a new PDF entry in the Downloads collection and reports
 * the outcome on the helper's event flow. run opens the connection, inserts a pending MediaStore
 * row, reads the whole response into memory, and writes it through a file descriptor. It then
 * clears the pending flag and emits Success. Any exception deletes a row that is still pending and
 * emits Failure, and the connection is disconnected in every case.
 */
package unnamed

import android.content.ContentValues
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

class AttachmentPdfDownloader(
    val url: String,
    val attachmentHelper: AttachmentHelper,
    val fileName: String
) {
    suspend fun run() {
        var conn: HttpURLConnection? = null
        var insertedUri: Uri? = null
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            conn = connection
            connection.requestMethod = "GET"
            connection.connect()

            // Use ContentValues to store file details
            val contentValues = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
                // IS_PENDING 1 keeps the entry hidden from other apps while bytes are written; the
                // update at the end sets it back to 0.
                put(MediaStore.Downloads.IS_PENDING, 1)
            }

            // Insert into MediaStore
            val uri = DownloadsStore.getContentUri()
            val fileUri: Uri? = attachmentHelper.context.contentResolver.insert(uri, contentValues)
            insertedUri = fileUri
            // When insert returns null no row exists, so run ends without emitting any result.
            if (fileUri != null) {
                val context = attachmentHelper.context
                val parcelFileDescriptor: ParcelFileDescriptor? =
                    context.contentResolver.openFileDescriptor(fileUri, "w")
                parcelFileDescriptor.use { descriptor ->
                    val outputStream = ParcelFileDescriptor.AutoCloseOutputStream(descriptor)
                    val gsIn = connection.inputStream

                    // Initial capacity is the larger of 8192 and the bytes reported as available,
                    // e.g. available() of 0 gives 8192.
                    val gs = ByteArrayOutputStream(
                        Math.max(
                            8192,
                            gsIn.available()
                        )
                    )

                    gsIn.use { FocusSearchUtils.copyStream(it, gs, 8192) }
                    val stringBuilder = gs.toByteArray()
                    outputStream.write(stringBuilder)
                }
                contentValues.clear()
                contentValues.put(MediaStore.Downloads.IS_PENDING, 0)
                context.contentResolver.update(fileUri, contentValues, null, null)
                // Clearing insertedUri here means a later exception, such as one thrown by emit,
                // no longer deletes the finished file.
                insertedUri = null
                // Success carries the last path segment of the collection URI from DownloadsStore.
                val v = AttachmentHelper.DownloadResult.Success(uri.lastPathSegment.toString())
                attachmentHelper.events.emit(v)
            }
        } catch (e: Exception) {
            AppLogger.logError("attachment download error " + e.localizedMessage)
            insertedUri?.let { pending ->
                runCatching { attachmentHelper.context.contentResolver.delete(pending, null, null) }
            }
            val v = AttachmentHelper.DownloadResult.Failure(e.message ?: "Download failed")
            attachmentHelper.events.emit(v)
        } finally {
            conn?.disconnect()
        }
    }
}
