package unnamed

/**
 * The member that RegisterValidator.kt held under the same short name: the snap fling's
 * low-velocity approach animation of the Compose foundation library (which the real library
 * provides). It uses that library's obfuscated internals and stays out of the build.
 */
class LowVelocityApproachAnimation(private val service: Any) : ll {
    // Animates from zero towards the target, starting with the given velocity.
    override suspend fun D(scope: xa1.Code, target: Float, velocity: Float, onAnimationStep: vh1.V): ri =
        Dh1.Code(scope, target, Zk1.Z(0.0F, velocity), service as RS, onAnimationStep)
}
