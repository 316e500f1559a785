package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

/**
 * Builds the fused channel flow used when sharing a [Flow].
 */
public final class FlowFusionKt {

    /**
     * Wraps [flow] with a buffer that tops [capacity] up to the default buffer size. When [flow] is a
     * channel flow with an upstream flow, its capacity, overflow strategy and context are carried over.
     */
    public static <T> FusedChannelFlow<T> fuse(Flow<? extends T> flow, int capacity) {
        int defaultBuffer = ChannelSource.Defaults.DEFAULT_BUFFER;
        // For a default buffer of 64 and capacity 10, the buffer is 54; a capacity at or above the
        // default gives 0.
        int bufferSize = (capacity >= defaultBuffer ? capacity : defaultBuffer) - capacity;
        if (flow instanceof ChannelFlow) {
            ChannelFlow buffered = (ChannelFlow) flow;
            Flow upstream = buffered.getFlow();
            if (upstream != null) {
                int channelCapacity = buffered.capacity;
                // -3, -2 and 0 are special capacity values rather than sizes
                if (channelCapacity != -3 && channelCapacity != -2 && channelCapacity != 0) {
                    bufferSize = channelCapacity;
                } else if (buffered.onBufferOverflow == BufferOverflow.SUSPEND) {
                    // With suspending overflow, a capacity of 0 gives no buffer, while -3 or -2
                    // keep the top-up size.
                    if (channelCapacity == 0) {
                        bufferSize = 0;
                    }
                } else if (capacity == 0) {
                    bufferSize = 1;
                } else {
                    bufferSize = 0;
                }
                BufferOverflow bufferOverflow = buffered.onBufferOverflow;
                CoroutineContext coroutineContext = buffered.context;
                return new FusedChannelFlow<T>(bufferSize, bufferOverflow, coroutineContext, upstream);
            }
        }
        // Flows that are not channel flows suspend on overflow and add no context.
        return new FusedChannelFlow<T>(bufferSize, BufferOverflow.SUSPEND, (CoroutineContext) EmptyContext.INSTANCE, (Flow) flow);
    }
}
