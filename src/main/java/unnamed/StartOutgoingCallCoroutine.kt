/*
 * Dials with the view model's args, shows an error dialog on a dial error, and otherwise handles
 * the connected call.
 */
package unnamed

import kotlinx.coroutines.launch

private suspend fun CallViewModel.startOutgoingCallCoroutine() {
    when (val result = callTracker.dial(args)) {
        is CallDialResult.Error -> {
            // Display error
            val errorInfo = errorDialogBuilder.build(result.throwable)
            errorHandler.show(errorInfo)
        }

        else -> {
            // Runs in its own coroutine, so this function does not wait for it.
            viewModelCoroutineScope().launch {
                handleConnectedCall()
            }
        }
    }

}
