package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Emits nothing until every source flow has emitted once. When several states differ from Default,
 * the earliest in the array wins.
 */
class CombinedConstraintsFlow(private val flows: Array<Flow<ConstraintState>>) : Flow<ConstraintState> {
    override suspend fun collect(collector: FlowCollector<ConstraintState>) {
        // Emits the first state that differs from Default, or Default when all match it
        combine(*flows) { states ->
            states.firstOrNull { it != ConstraintState.Default } ?: ConstraintState.Default
        }.collect(collector)
    }
}
