package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects copy text events from the chat view model, copies the text to the clipboard
 * and displays a Snackbar.
 *
 * @param fragment The ChatFragment that owns the chat view model.
 */
class ChatCopyTextCollector(
    private val fragment: ChatFragment
) {
    suspend fun collect() {
        // Suspends for as long as the flow keeps emitting, so it should run in a scope bound to
        // the fragment's view.
        fragment.chatViewModel.copyTextFlow.collect(CopyTextCollector(fragment))
    }

    /**
     * FlowCollector that copies each emitted text to the clipboard and displays a Snackbar.
     *
     * @property fragment The ChatFragment instance.
     */
    private class CopyTextCollector(
        private val fragment: ChatFragment
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Throws if the fragment is no longer attached when an emission arrives.
            val context = fragment.requireContext()
            val clipboardManager =
                ContextCompat.getSystemService(context, ClipboardManager::class.java)
            // If no clipboard service is returned, nothing is copied but the Snackbar still shows.
            clipboardManager?.setPrimaryClip(ClipData.newPlainText("copy_text", value))
            Snackbar.make(
                fragment.binding.root,
                2131886264,
                -1
            ).show()
        }
    }
}
