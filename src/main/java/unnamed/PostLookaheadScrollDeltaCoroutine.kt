package unnamed

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

class PostLookaheadScrollDeltaCoroutine(private val state: ax0) {

    suspend operator fun invoke() {
        // Animates the post-lookahead scroll delta back to zero.
        state.m.animateTo(
            0.0f,
            spring(stiffness = 400.0f, visibilityThreshold = 0.5f),
            true
        )
    }
}
