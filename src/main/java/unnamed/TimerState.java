package unnamed;

import java.util.Timer;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimerState {
    public final MutableStateFlow timeState;
    public Timer timer;
    public final StateFlow timeFlow;

    public TimerState() {
        long longValue = 0L;
        this.timeState = StateFlows.create(longValue);
        // Read-only view of the time state, which starts at 0.
        this.timeFlow = FlowExtensions.asStateFlow(this.timeState);
    }
}
