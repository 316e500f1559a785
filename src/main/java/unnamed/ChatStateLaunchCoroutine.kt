/*
 * Starts the chat screen's observers and collectors as sibling coroutines that are active only
 * while the lifecycle owner is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

suspend fun ChatStateLaunchCoroutine(
    lifecycleOwner: LifecycleOwner,
    viewModel: ChatViewModel,
    fragment: ChatFragment
) {
    // repeatOnLifecycle cancels every child launched below when the owner drops below STARTED and
    // relaunches them all on the next start; the call itself suspends until the owner is
    // destroyed.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each observer gets its own launch because a suspending collector run in sequence would
        // block every one after it.
        launch { ChatErrorStateObserver(fragment, viewModel)() }
        launch { observeChatSocket(viewModel = viewModel) }
        launch { ChatUploadObserver(viewModel, fragment).observe() }
        launch { ChatSideEffectObserver(fragment, viewModel) }
        launch { StaffProfilesObserver(fragment)() }
        launch { ChatTitleObserver(fragment) }
        launch { ChatScrollObserver(fragment, viewModel) }
        launch { ChatTextInputObserver(viewModel, fragment).observe() }
        launch { PrescriptionPickObserver(fragment, viewModel) }
        launch { ChatImageRequeueObserver(fragment, viewModel) }
        // Receives this launch's own CoroutineScope, so anything started in it is cancelled along
        // with this observer.
        launch { ChatErrorDialogCollector(fragment, viewModel)(this) }
        launch { ChatSnackbarObserver(fragment).observe() }
        launch { chatUiStateCollector2(viewModel, fragment) }
        launch { ChatNetworkObserver(fragment) }
        launch { ChatCopyTextCollector(fragment).collect() }
    }
}
