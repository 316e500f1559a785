/*
 * Downloads a file through the system download manager into the app's external downloads folder
 * and reports the outcome on a shared flow. Each download call enqueues a request and registers a
 * receiver for completion broadcasts. The matching broadcast launches a coroutine on the helper's
 * scope that queries the finished row and emits an error or a success carrying the local path. The
 * receiver then unregisters itself.
 */
package unnamed

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import androidx.core.content.ContextCompat
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import se.elnefen.carealot.R

class DownloadHelper(val context: Context, dispatcher: CoroutineDispatcher) {
    /**
     * Results carry plain strings: an error message, or the destination path without the file
     * scheme.
     */
    sealed class DownloadResult {
        data class Error(val exception: String) : DownloadResult()
        data class Success(val downloadPath: String) : DownloadResult()
    }

    /**
     * Created with no replay and no buffer, so a result reaches only collectors that are active
     * when it is emitted.
     */
    val events = MutableSharedFlow<DownloadResult>()
    val state = events.asSharedFlow()
    /**
     * Because of the SupervisorJob, a failure in one receiver coroutine does not cancel the scope
     * for later downloads.
     */
    val scope = CoroutineScope(dispatcher + SupervisorJob())

    fun download(
        urlValue: String,
        fileName: String,
    ) {

        val downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val path = File(downloadDir, fileName).toString()

        // The download manager is given a file-scheme Uri, while the success result reports the
        // plain path.
        val filePath = "file://$path"

        val destination = Uri.parse(filePath)

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val url = Uri.parse(urlValue)
        val request =
            DownloadManager.Request(url).apply {
                setDescription(context.getString(R.string.downloading_pdf))
                setTitle(fileName)
                setDestinationUri(destination)
            }

        // The id from enqueue is captured by the receiver and used both to skip other downloads'
        // broadcasts and to filter the status query.
        val downloadId = downloadManager.enqueue(request)

        ContextCompat.registerReceiver(
            context,
            object : BroadcastReceiver() {
                override fun onReceive(
                    context: Context,
                    intent: Intent,
                ) {
                    // Another download's completion is left to that download's own receiver.
                    if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) return
                    scope.launch {


                        // The two status bits are combined, so the query matches this download
                        // only once it has succeeded or failed; otherwise the cursor is empty and
                        // nothing is emitted.
                        val query =
                            DownloadManager.Query().setFilterById(downloadId).setFilterByStatus(
                                DownloadManager.STATUS_SUCCESSFUL or
                                        DownloadManager.STATUS_FAILED,
                            )

                        var cursor= downloadManager.query(query)
                        if (cursor.moveToFirst()) {
                            val statusColumn = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                            // getColumnIndex gives -1 for a missing column, in which case no
                            // result is emitted.
                            if (statusColumn >= 0) {
                                val status = cursor.getInt(statusColumn)
                                // Any other status emits nothing, and the cursor is closed either
                                // way.
                                when (status) {
                                    DownloadManager.STATUS_FAILED ->
                                        events.emit(
                                            DownloadResult.Error(
                                                "Download failed"
                                            )
                                        )



                                    DownloadManager.STATUS_SUCCESSFUL -> {
                                        events.emit(
                                            DownloadResult.Success(
                                                path
                                            )
                                        )
                                    }
                                }
                            }


                        }
                        cursor.close()
                    }
                    // The receiver removes itself on its download's completion broadcast, while the
                    // query still runs in the launched coroutine.
                    context.unregisterReceiver(this)
                }
            },
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            // The completion broadcast comes from the system's download provider, another app.
            ContextCompat.RECEIVER_EXPORTED,
        )
    }
}
