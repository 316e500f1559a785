/*
 * Runs one coroutine step as a label-driven state machine. invoke builds a fresh instance through
 * create and starts it with Unit. In state 0, it calls AnimatedValue.animateTo with
 * stateLayer.interaction, 0f and dest, passing itself as the continuation. It then either returns
 * the suspension marker or finishes with Unit.
 */
package unnamed

@CoroutineDebugInfo(f = "Ripple.kt", l = [305], m = "invokeSuspend", c = "androidx.compose.material.ripple.StateLayer\$handleInteraction\$2")
class StateLayerHandleInteractionContinuation(
    @JvmField val stateLayer: RippleStateLayer,
    @JvmField val dest: AnimatableState,
    completion: Continuation2?
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope3
        return (create(completion as Continuation2, coroutineScope) as StateLayerHandleInteractionContinuation).invokeSuspend(
            UnitValue.INSTANCE
        )
    }

    override fun create(completion: Continuation2, value: Any?): Continuation2 {
        return StateLayerHandleInteractionContinuation(stateLayer, dest, completion)
    }


    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultChecks.throwIfFailure(result)

                val maxAlpha = stateLayer.interaction
                val destValue = 0.0f
                // label is set to 1 before the call, so a resumption after suspension goes to the
                // branch that only checks the result.
                label = 1
                if (AnimatedValue.animateTo(
                        maxAlpha,
                        destValue,
                        dest,
                        null,
                        this,
                        12
                    ) === coroutine_suspended
                ) {
                    return coroutine_suspended
                }
            }
            // On resume, a failed animation result is rethrown; otherwise execution falls through
            // and the step completes with Unit.
            1 -> ResultChecks.throwIfFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return UnitValue.INSTANCE
    }
}
