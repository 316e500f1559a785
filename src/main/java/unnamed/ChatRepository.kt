package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import se.elnefen.carealot.internal.data.models.profile.UploadResponse

/**
 * The version 1 chat's messages written by the user: a plain text is posted as a "chat" message
 * of its conversation, and a file of a bot's upload question is sent to the upload address the
 * server grants for it. The server's copy of a message comes back through the socket and takes
 * the place of the local item.
 */
class ChatRepository(
    private val api: ConversationsApi,
    private val client: OkHttpClient = OkHttpClient(),
) {

    /** True when the server took the message; false on an error answer or a network failure. */
    suspend fun sendMessage(message: OutgoingMessage): Boolean =
        try {
            api.sendTextMessage(message.conversationId, "chat", message.text) is LoginResult.Success
        } catch (e: IOException) {
            AppLogger.logException(e)
            false
        }

    /** Tells the server that the user has seen the conversation's messages up to [messageId]; a network failure is only logged, an error answer is dropped. */
    suspend fun markAsRead(conversationId: String, messageId: Int) {
        try {
            api.markMessageSeen(conversationId, messageId)
        } catch (e: IOException) {
            AppLogger.logException(e)
        }
    }

    /** Asks the server where a file of [mimeType] goes; the answer holds its key and address. */
    suspend fun createUpload(conversationId: String, mimeType: String): LoginResult<UploadResponse> =
        try {
            api.createUpload(conversationId, mimeType)
        } catch (e: IOException) {
            LoginResult.Failure(e.message, e)
        }

    /** Puts the file of [upload] (its local id is the file's path) to the granted [uploadUrl]. */
    suspend fun uploadToUrl(upload: FileUpload, uploadUrl: String): LoginResult<Unit> =
        putFile(File(upload.localId), upload.mimeType, uploadUrl)

    /**
     * Sends an image of the user: puts the compressed file to the granted address, then posts the
     * image message with the key the server gave. The result carries the image's local id.
     */
    suspend fun uploadAttachment(params: ImageUploadParams): LoginResult<SendImageResult> {
        val put = putFile(File(params.path), "image/jpeg", params.uploadUrl)
        if (put is LoginResult.Failure) {
            return put
        }
        return try {
            when (val result = api.sendUploadMessage(params.conversationId, params.key, params.aspectRatio, "image")) {
                is LoginResult.Success -> LoginResult.Success(SendImageResult(params.localId))
                is LoginResult.Failure -> result
            }
        } catch (e: IOException) {
            LoginResult.Failure(e.message, e)
        }
    }

    private suspend fun putFile(file: File, mimeType: String, uploadUrl: String): LoginResult<Unit> =
        withContext(Dispatchers.IO) {
            val body = file.asRequestBody(mimeType.toMediaTypeOrNull())
            val request = Request.Builder().url(uploadUrl).put(body).build()
            try {
                client.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        LoginResult.Success(Unit)
                    } else {
                        LoginResult.Failure(response.message, IOException("Upload failed: HTTP " + response.code))
                    }
                }
            } catch (e: IOException) {
                LoginResult.Failure(e.message, e)
            }
        }
}

/** A text on its way to the server; [localId] names the list item that shows it until then. */
data class OutgoingMessage(val text: String, val conversationId: String, val localId: String)
