/*
 * Re-emits a login action's state and result as a Login event on the view model's events.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Debug login action.
 */
suspend fun CoroutineScope.debugLoginCoroutine(viewModel: DebugLoginViewModel, action: DebugLoginViewModel.Action.Login) {
    viewModel.events.emit(DebugLoginViewModel.Event.Login(action.state, action.result))
}
