package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

// Fades the snackbar in or out, then reports that the animation has finished
suspend fun animateSnackbarOpacity(
    animatable: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    animation: AnimationSpec<Float>,
    onAnimationFinish: () -> Unit,
) {
    animatable.animateTo(
        targetValue = if (visible) 1f else 0f,
        animationSpec = animation,
    )
    // Skipped if animateTo throws, for example when the coroutine is cancelled mid-fade.
    onAnimationFinish()
}
