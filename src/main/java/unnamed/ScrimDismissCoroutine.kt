package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Dismisses [scrim] when a tap is detected on it.
 */
internal class ScrimDismissCoroutine(private val scrim: Scrim) {

    suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitStable { scrim.dismiss() }
    }
}
