/*
 * Runs a predictive-back handler over the instance's channel, exposed as a progress flow, and then
 * requires that the handler collected it to its end.
 */
package unnamed

import androidx.activity.BackEventCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class PredictiveBackJob(
    private val onBack: suspend (progress: Flow<BackEventCompat>) -> Unit,
    private val onBackInstance: OnBackInstance,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var completed = false
        // onCompletion sets the flag whether the flow ends normally, with an error or by
        // cancellation.
        onBack(onBackInstance.channel.consumeAsFlow().onCompletion { completed = true })
        // If onBack returns without completing the flow, this throws IllegalStateException.
        check(completed) { "You must collect the progress flow" }
    }

}
