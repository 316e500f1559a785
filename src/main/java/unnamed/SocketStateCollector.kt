/*
 * Each time the socket reports Connected, sends locally held messages again: pending text goes
 * through uploadPending, and local images leave the list and are queued as files on imageUploads.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import unnamed.LocalTextBoxMessage as PendingTextMessage

class SocketStateCollector(private val viewModel: ChatViewModel) : FlowCollector<SocketState> {
    override suspend fun emit(value: SocketState) {
        // Every other socket state is ignored.
        if (value != SocketState.Connected) return
        val chatVm = viewModel
        val items = chatVm.messageList.getVisibleItems()
        for (item in items) {
            val withId = item
            if (withId is PendingTextMessage) {
                chatVm.uploadPending(withId)
                continue
            }
            if (withId is LocalImageMessage) {
                // The image item is dropped from the list before its file is queued for sending.
                chatVm.messageList.removeItem(withId)
                val imgFile = File(withId.path)
                chatVm.imageUploads.send(imgFile)
            }
        }
    }
}
