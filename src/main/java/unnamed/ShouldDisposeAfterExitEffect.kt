/*
 * Each value from the flow says whether both the current and the target visibility phases are
 * PostExit. For each one, scope is set to false when they are not, and otherwise to the transition
 * predicate's answer.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

suspend fun ShouldDisposeAfterExitEffect(scope: MutableState<Boolean>, visibilityState: RegisteredValue<VisibilityPhase>, transition: MutableState<(VisibilityPhase, VisibilityPhase) -> Boolean>) {
    val shouldDisposeFlow: Flow<Boolean> = CodecUtils.createSharedFlowLike {
        visibilityState.currentState.read() == VisibilityPhase.PostExit &&
        visibilityState.targetState.value == VisibilityPhase.PostExit
    }
    shouldDisposeFlow.collect { dispose: Boolean ->
        val value: Boolean = if (dispose != false) {
            // The phases are read again here, after the flow emitted, and passed as current and
            // then target.
            transition.value.invoke(visibilityState.currentState.read(), visibilityState.targetState.value)
        } else {
            false
        }
        scope.value = value
    }
}
