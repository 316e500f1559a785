/*
 * Event filter that accepts every event; only eventType is null-checked, so a null event still
 * passes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptAllFilter implements EventFilter {
    @Override
    public final boolean accept(RawBatchEvent event, EventType eventType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        return true;
    }
}
