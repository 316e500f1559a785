/*
 * Runs one coroutine body for MainViewModel, suspending in its login-state collection until that
 * call returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import se.elnefen.main.MainViewModel
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "se.elnefen.main.MainViewModel$3",
    f = "MainViewModel.kt",
    l = [104],
    m = "invokeSuspend"
)
internal class MainViewModelLaunchContinuation(private val viewModel: MainViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.collectLoginState()
    }
}
