/*
 * Turns per-frame FrameMetrics into frame records for jank tracking. collectFrame sums the stage
 * durations, records the frame end, and notifies the current listener with the shared state list.
 * It then writes timing values into a single FrameData object created in the constructor. Each
 * call overwrites and returns that same instance, so a returned value changes on the next frame.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class FrameMetricsCollector extends FrameCollectorBase {
    public final FrameData frameData;

    public FrameMetricsCollector(JankStats jankStats, View view, Window window) {
        super(jankStats, view, window);
        Intrinsics.checkNotNullParameter(jankStats, "jankStats");
        ArrayList states = this.states;
        Intrinsics.checkNotNullParameter(states, "states");
        // The FrameData shares the collector's states list rather than copying it, and its two
        // timing fields start at 0.
        FrameData frameData2 = new FrameData(states);
        frameData2.vsyncTime = 0;
        frameData2.deadline = 0;
        this.frameData = frameData2;
    }

    @Override
    public final long getDrawDuration(FrameMetrics metrics) {
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        // Reads metric id 13, the same id collectFrame subtracts from metric 8 to fill deadline.
        return metrics.getMetric(13);
    }

    @Override
    public final FrameInfo collectFrame(long j, long j2, FrameMetrics frameMetrics) {
        Intrinsics.checkNotNullParameter(frameMetrics, "frameMetrics");
        // Sum of the durations of the frame's stages (metric ids 0 to 5)
        long nanos = frameMetrics.getMetric(0) + frameMetrics.getMetric(1);
        long nanos2 = nanos + frameMetrics.getMetric(2);
        long nanos3 = nanos2 + frameMetrics.getMetric(3);
        long nanos4 = nanos3 + frameMetrics.getMetric(4);
        long nanos5 = nanos4 + frameMetrics.getMetric(5);
        // frameEnd is the start time plus the summed stage durations. It is set before the
        // listener runs, so the listener receives the updated end.
        this.frameEnd = j + nanos5;
        FrameListener frameListener = this.stateHolder.state;
        if (frameListener != null) {
            frameListener.onFrame(j, this.frameEnd, this.states);
        }
        // A frame is jank when its summed duration exceeds j2. For example, stage durations 1, 2,
        // 3, 4, 5 and 6 ms sum to 21 ms, which is jank against a 16 ms limit.
        boolean z = nanos5 > j2;
        long vsyncTimestamp = frameMetrics.getMetric(8);
        long nanos6 = vsyncTimestamp - frameMetrics.getMetric(12);
        // totalDuration is metric 7 plus metric 8 minus metric 12. For example, 2, 20 and 5 give
        // 17.
        long metric = frameMetrics.getMetric(7) + nanos6;
        long nanos7 = vsyncTimestamp - frameMetrics.getMetric(13);
        FrameData frameData2 = this.frameData;
        frameData2.startTime = j;
        frameData2.duration = nanos5;
        frameData2.jank = z;
        frameData2.totalDuration = metric;
        frameData2.vsyncTime = vsyncTimestamp;
        frameData2.deadline = nanos7;
        return frameData2;
    }
}
