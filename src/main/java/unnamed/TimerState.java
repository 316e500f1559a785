/*
 * Holds a Long value in a MutableStateFlow that starts at 0 and exposes it read-only as timeFlow.
 * It also keeps a Timer field that starts as null.
 */
package unnamed;

import java.util.Timer;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TimerState {
    public final MutableStateFlow timeState;
    public Timer timer;
    public final StateFlow timeFlow;

    public TimerState() {
        long longValue = 0L;
        this.timeState = StateFlowKt.MutableStateFlow(longValue);
        // timeFlow is a read-only view of timeState, so values written to timeState reach
        // collectors of timeFlow.
        this.timeFlow = FlowKt.asStateFlow(this.timeState);
    }
}
