/*
 * Scroll state with an int offset clamped between 0 and maxOffset, driven by a DraggableFloatState
 * whose delta callback applies each float delta. Whole pixels go into offset, and the fractional
 * part is carried to the next delta. canScrollForward and canScrollBackward are derived states
 * read from offset and maxOffset. SAVER saves the offset as an Integer and restores it through the
 * int constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.MutatePriority;

public final class ScrollableOffsetState implements PointerInputSource {
    public static final StateSaver SAVER;
    /**
     * The carried sub-pixel amount; after each delta it lies in [-0.5, 0.5) because it is what
     * Math.round leaves over.
     */
    public float fractionalRemainder;
    public final DraggableFloatState draggableState;
    public final IntValueState initialOffset;
    public final IntValueState maxOffset;
    public final MutationGuard mutatorMutex;
    public final ValueState canScrollBackward;
    public final ValueState canScrollForward;
    public final IntValueState offset;

    static {
        OffsetSaver saver = OffsetSaver.INSTANCE;
        OffsetFactory factory = OffsetFactory.INSTANCE;
        StateSaver defaultSaver = Savers.DEFAULT;
        SAVER = new StateSaver(saver, factory);
    }

    public ScrollableOffsetState(int i) {
        this.offset = ThreadLocalProvider.createFor(i);
        this.initialOffset = ThreadLocalProvider.createFor(0);
        this.mutatorMutex = new MutationGuard();
        // maxOffset starts at Integer.MAX_VALUE, so until it is lowered the offset is bounded only
        // below, by 0.
        this.maxOffset = ThreadLocalProvider.createFor(Integer.MAX_VALUE);

        final class OnDelta extends ArityLambda implements Transform {
            public OnDelta() {
                super(1);
            }

            @Override
            public final Object apply(Object o) {
                float floatValue = ((Number) o).floatValue();
                // The target is the current offset plus the new delta plus the remainder carried
                // from the last delta.
                float f = ScrollableOffsetState.this.offset.getInt() + floatValue + ScrollableOffsetState.this.fractionalRemainder;
                float k = RangesKt.coerceIn(f, 0.0f, ScrollableOffsetState.this.maxOffset.getInt());
                // z is true when clamping left the target unchanged.
                boolean z = f == k;
                IntValueState offsetState = ScrollableOffsetState.this.offset;
                float f2 = k - offsetState.getInt();
                int round = Math.round(f2);
                offsetState.setInt(offsetState.getInt() + round);
                // Keep the sub-pixel part for the next delta
                ScrollableOffsetState.this.fractionalRemainder = f2 - round;
                // Worked example: offset 10, remainder 0.3, delta 2.4 and max 100 give a target of
                // 12.7 and f2 of 2.7. The offset becomes 13, the remainder -0.3, and the full 2.4
                // is reported as consumed. With offset 99 and delta 5, the target clamps to 100;
                // only 1 is consumed and returned.
                return z ? floatValue : f2;
            }
        }
        this.draggableState = new DraggableFloatState(new OnDelta());

        final class CanScrollForward extends ArityLambda implements ResultSupplier {
            public CanScrollForward() {
                super(0);
            }

            @Override
            public final Object getValue2() {
                // Compares against the current maxOffset, so lowering the maximum to the offset
                // stops forward scrolling.
                return Boolean.valueOf(ScrollableOffsetState.this.offset.getInt() < ScrollableOffsetState.this.maxOffset.getInt());
            }
        }

        this.canScrollForward = CodecUtils.createValueState(new CanScrollForward());

        final class CanScrollBackward extends ArityLambda implements ResultSupplier {
            public CanScrollBackward() {
                super(0);
            }

            @Override
            public final Object getValue2() {
                return Boolean.valueOf(ScrollableOffsetState.this.offset.getInt() > 0);
            }
        }

        this.canScrollBackward = CodecUtils.createValueState(new CanScrollBackward());
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.draggableState.dispatchRawDelta(f);
    }

    @Override
    public final boolean isDragging() {
        return this.draggableState.isDragging();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final Object drag(MutatePriority priority, ComposeFunction2 composeFunction2, ContinuationBase continuationBase) {
        Object drag = this.draggableState.drag(priority, composeFunction2, continuationBase);
        // The suspension marker is passed through so the caller suspends; any completed result is
        // replaced by Unit.
        return drag == CoroutineSingletons.COROUTINE_SUSPENDED ? drag : Unit.INSTANCE;
    }
}
