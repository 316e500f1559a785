package se.elnefen.carealot.internal.util

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Show a dismissable snackbar to display the message [value].
 *
 * @param value The message to display in the snackbar.
 * @param actionLabel The label for the action button in the snackbar.
 * @param duration The duration for which the snackbar should stay visible.
 * @param afterAction A function to be executed after the action button in the snackbar has been clicked.
 * @param afterDismiss A function to be executed after the snackbar has been dismissed.
 */
internal suspend fun ScaffoldState.showSnackbar(
    value: String,
    actionLabel: String? = null,
    duration: SnackbarDuration = SnackbarDuration.Short,
    afterAction: () -> Unit = {},
    afterDismiss: () -> Unit = {},
) {
    // Suspends until the snackbar leaves the screen, then runs exactly one of the two callbacks
    // depending on how it ended.
    when (snackbarHostState.showSnackbar(value, actionLabel, duration)) {
        SnackbarResult.Dismissed -> {
            afterDismiss()
        }

        SnackbarResult.ActionPerformed -> {
            afterAction()
        }
    }
}
/**
 * Calls [onEvent] when the lifecycle owner call the corresponding event.
 */
@androidx.compose.runtime.Composable
internal fun OnLifecycleEvent(onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit) {
    // Holding the latest onEvent here lets a new lambda on each recomposition take effect without
    // re-registering the observer.
    val eventHandler = rememberUpdatedState(onEvent)
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    // Keyed on the owner, so a new owner disposes the old observer and registers on the new
    // lifecycle.
    androidx.compose.runtime.DisposableEffect(key1 = lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = LifecycleEventObserver { owner, event ->
            eventHandler.value(owner, event)
        }

        // A newly added observer is brought up to the lifecycle's current state, so onEvent may
        // receive the earlier events at once.
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}
