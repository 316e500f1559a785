/*
 * Turns a batch of raw pointer events into pointer changes that carry each pointer's previous
 * state. Between calls to compute, anchors remembers the last down event's time, screen position
 * and pressed flag for each pointer id. A pointer is kept while down and dropped on its first up
 * event, so the next event for that id starts fresh. Batches therefore have to reach compute in
 * event order for the previous values to be right.
 */
package unnamed;

import java.util.ArrayList;

public final class SemanticsTreeBuilder {
    public final LongSparseMap<Anchor> anchors = new LongSparseMap<>(null);

    public final CompositionResult compute(CachingTransformer cachingTransformer, androidx.compose.ui.platform.Code code) {
        ArrayList list = (ArrayList)cachingTransformer.state;
        int size = list.size();
        LongSparseMap<PointerChange> changes = new LongSparseMap<>(size);
        int count = list.size();
        for (int i = 0; i < count; i++) {
            PointerInputEventData data = (PointerInputEventData)list.get(i);
            long id = data.id;
            LongSparseMap<Anchor> anchorMap = this.anchors;
            Anchor anchor = anchorMap.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored anchor reports its current time and position as the
            // previous ones, with previous down set to false.
            if (anchor == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                // The stored offset is a screen position; it is passed through code.K before it is
                // used as the previous position.
                previousPosition = code.K(anchor.offset);
                previousUptime = anchor.start;
                previousDown = anchor.isVisible;
            }
            ArrayList historical = data.historical;
            long scrollDelta = data.scrollDelta;
            long originalEventPosition = data.originalEventPosition;
            long changeId = data.id;
            long uptime = data.uptime;
            long position = data.position;
            boolean down = data.down;
            float pressure = data.pressure;
            int type = data.type;
            changes.put(changeId, new PointerChange(changeId, uptime, position, down, pressure, previousUptime, previousPosition, previousDown, type, historical, scrollDelta, originalEventPosition));
            long anchorId = data.id;
            boolean isDown = data.down;
            // The anchor is updated only after the change is built, so the change carries the
            // state from before this event.
            if (isDown) {
                long start = data.uptime;
                long offset = data.positionOnScreen;
                anchorMap.put(anchorId, new Anchor(start, offset, isDown));
            } else {
                anchorMap.remove(anchorId);
            }
        }
        return new CompositionResult(changes, cachingTransformer);
    }

    public static final class Anchor {
        public final long start;
        public final long offset;
        public final boolean isVisible;

        public Anchor(long l, long l2, boolean bl) {
            this.start = l;
            this.offset = l2;
            this.isVisible = bl;
        }
    }
}
