package unnamed

import androidx.compose.ui.unit.Velocity

 private suspend fun ScrollingLogic.performFling(initialVelocity: Velocity): Velocity {
        // Dispatch pre fling; what it consumed is not flung
        val availableVelocity = initialVelocity - C.V(initialVelocity)

        // Fling with the available velocity; the result is the velocity left over
        val velocityLeft = V(availableVelocity)

        // Dispatch post fling with what the fling consumed and what is left
        val consumedPostFling = C.Code(availableVelocity - velocityLeft, velocityLeft)

        // Whatever is still left after post fling counts as not consumed.
        val totalConsumed = initialVelocity - (velocityLeft - consumedPostFling)
        // Example on one axis: initial 100, pre-fling takes 20, fling leaves 30, post-fling takes
        // 10, so the result is 100 - (30 - 10) = 80.
        return totalConsumed
    }
