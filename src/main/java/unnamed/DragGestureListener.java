/*
 * Moves a text cursor when its handle is dragged, writing all progress into a shared CancelState.
 * requestWith starts the drag: it records the start position, zeroes the total distance, marks the
 * cursor handle as being dragged and hides the toolbar. requestMore adds each movement, maps the
 * new point to a text offset and, if that offset changed, gives haptic feedback and reports a
 * collapsed selection through onValueChange. tryComplete and finish both end the drag by clearing
 * the dragged handle and the drag position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DragGestureListener implements CancellableEmitter {
    public final CancelState state;

    public DragGestureListener(CancelState cancelState) {
        this.state = cancelState;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void requestMore(long j) {
        CancelState cancelState = this.state;
        cancelState.dragTotalDistance = LongUtils.plus(cancelState.dragTotalDistance, j);
        Resumable resumable = cancelState.resumable;
        if (resumable != null) {
            TextLayoutProxy layout = resumable.getLayout();
            if (layout != null) {
                // The pointer's current place is the start position combined with the total
                // distance moved so far.
                long position = LongUtils.plus(cancelState.dragBeginPosition, cancelState.dragTotalDistance);
                LongUtils sm = new LongUtils(position);
                cancelState.currentDragPosition.setValue(sm);
                OffsetMapper offsetMapper = cancelState.offsetMapper;
                LongUtils dragPosition = cancelState.getCurrentDragPosition();
                Intrinsics.checkNotNull(dragPosition);
                // The layout offset goes through offsetMapper, so the selection is expressed in
                // the offsets that onValueChange receives.
                int offset = offsetMapper.mapOffset(layout.offsetForPosition(dragPosition.packedValue, true));
                // Start and end are the same offset, which gives a collapsed range: a cursor with
                // no text selected.
                long range = RangePacker.pack(offset, offset);
                // Nothing to update when the cursor stays where it is
                if (SearchConstants.equalRanges(range, cancelState.currentValue().selection)) {
                    return;
                }
                Resumable resumable2 = cancelState.resumable;
                // Feedback fires when there is no resumable or when its active flag is true.
                if (resumable2 == null || ((Boolean) resumable2.active.getValue()).booleanValue()) {
                    FeedbackPerformer feedback = cancelState.hapticFeedback;
                    if (feedback != null) {
                        feedback.performFeedback();
                    }
                }
                ((Transform) cancelState.onValueChange).apply(CancelState.withSelection(cancelState.currentValue().text, range));
            }
        }
    }

    @Override
    public final void requestWith(long j) {
        CancelState cancelState = this.state;
        long handlePosition = cancelState.getHandlePosition(true);
        float f = HandleMetrics.handleOffset;
        // The drag begins one unit above the handle position on the y axis; the x coordinate is
        // unchanged.
        long adjusted = AppHelpers.packFloats(LongUtils.getX(handlePosition), LongUtils.getY(handlePosition) - 1.0f);
        Resumable resumable = cancelState.resumable;
        if (resumable != null) {
            TextLayoutProxy layout = resumable.getLayout();
            if (layout != null) {
                // This decoration-space start is the base that requestMore later combines with the
                // total distance.
                long start = cancelState.dragBeginPosition = layout.toDecorationPosition(adjusted);
                LongUtils sm = new LongUtils(start);
                cancelState.currentDragPosition.setValue(sm);
                cancelState.dragTotalDistance = 0L;
                cancelState.draggingHandle.setValue(SelectionHandle.Cursor);
                cancelState.setToolbarVisible(false);
            }
        }
    }

    @Override
    public final void tryComplete() {
        CancelState cancelState = this.state;
        // Clearing both values ends the drag; the toolbar hidden at the start is not shown again
        // here.
        cancelState.draggingHandle.setValue(null);
        cancelState.currentDragPosition.setValue(null);
    }

    @Override
    public final void finish() {
        CancelState cancelState = this.state;
        cancelState.draggingHandle.setValue(null);
        cancelState.currentDragPosition.setValue(null);
    }

    @Override
    public final void flush() {
    }
}
