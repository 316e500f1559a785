/*
 * Connects Compose to lifecycle events, keeping the latest callback and owner, and dispatches
 * messages through a StatePair2, running the supplier that matches the dispatch result.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

@Composable
fun observeLatestOnEvent(onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) {
    // rememberUpdatedState lets the effect call the newest onEvent without restarting when only
    // the lambda changes.
    val currentOnEvent = rememberUpdatedState(onEvent)
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentLifecycleOwner = rememberUpdatedState(lifecycleOwner)

    // Keyed on the owner, so the effect is disposed and set up again when the lifecycle owner
    // changes.
    DisposableEffect(currentLifecycleOwner.value) {
        EffectCallback(currentLifecycleOwner, currentOnEvent).invoke(this)
    }
}

suspend fun dispatchResult(
    state: StatePair2,
    message: String,
    label: String? = null,
    duration: MessageDuration = MessageDuration.Short,
    onDropped: ResultSupplier = ConsentDestinationFactory(2),
    onCompleted: ResultSupplier = FallbackSupplier(1)
) {
    when (state.second.dispatch(message, label, duration)) {
        MessageHubDispatch.COMPLETED -> {
            onCompleted.getValue2()
        }
        MessageHubDispatch.DROPPED -> {
            onDropped.getValue2()
        }
    }
}
