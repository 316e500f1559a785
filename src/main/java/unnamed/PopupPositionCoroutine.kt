package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Per-frame screen-position poll for compose popups: updates the popup when the host view location shifts.

private suspend fun CoroutineScope.positionPopup(popupLayout: PopupLayout) {
    while (isActive) {
        withInfiniteAnimationFrameNanos { }

        val priorScreen = popupLayout.P
        val priorX = priorScreen[0]
        val priorY = priorScreen[1]
        // getLocationOnScreen overwrites P in place, so the old coordinates are read out first.
        popupLayout.u.getLocationOnScreen(priorScreen)
        val dx = priorX != priorScreen[0]
        val dy = priorY != priorScreen[1]
        if (dx || dy) {
            // Runs only when at least one coordinate moved since the last frame.
            popupLayout.a()
        }
    }
}
