package unnamed

/**
 * Runs a stored block once as a resumable step. The first call to j invokes the block with
 * receiver and this runner, the second returns its result, and any later call throws.
 */
internal class CoroutineRunner(
    completion: LM<Any?>,
    context: aO,
    private val block: Ge0<Any?, LM<Any?>, Any?>,
    private val receiver: LM<Any?>,
) : OM(completion, context) {
    // 0: block not started, 1: block invoked, 2: completed
    var label = 0

    override fun j(result: Any?): Any? =
        when (label) {
            0 -> {
                label = 1
                b51.V(result)
                block.e(receiver, this)
            }
            1 -> {
                label = 2
                b51.V(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
