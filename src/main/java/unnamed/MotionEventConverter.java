/*
 * Turns each Android MotionEvent into a list of pointer records for Compose input, keeping a
 * stable tracking id per pointer across events. trackingIds maps platform pointer ids to ids drawn
 * from nextTrackingId, and stylusPointers flags mouse and hover pointers whose id survives an up
 * event. Calls must come one per event in arrival order because both maps carry over between
 * calls; cancel and outside events clear them and yield null.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class MotionEventConverter {
    /**
     * Only ever incremented, never reset, so ids stay unique even after the maps are cleared.
     */
    public long nextTrackingId;
    public final SparseLongArray trackingIds = new SparseLongArray();
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    /**
     * Reused buffer: convert clears and refills it and returns this same list, so a caller must
     * finish with result.pointers before the next call.
     */
    public final ArrayList pendingEvents = new ArrayList();
    public int lastToolType = -1;
    public int lastSource = -1;

    public final CachingTransformer convert(MotionEvent event, androidx.compose.ui.platform.Code code) {
        int i;
        long j;
        int actionMasked = event.getActionMasked();
        SparseLongArray sparseLongArray = this.trackingIds;
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        // Action 3 is ACTION_CANCEL and 4 is ACTION_OUTSIDE; both jump to the end, which clears
        // all tracking and returns null.
        if (actionMasked != 3 && actionMasked != 4) {
            if (event.getPointerCount() == 1) {
                int toolType = event.getToolType(0);
                int source = event.getSource();
                // A changed tool type or input source on a single-pointer event clears both maps,
                // so a finger's id is not carried over to a later mouse with the same pointer id.
                if (toolType != this.lastToolType || source != this.lastSource) {
                    this.lastToolType = toolType;
                    this.lastSource = source;
                    sparseBooleanArray.clear();
                    sparseLongArray.clear();
                }
            }
            int actionMasked2 = event.getActionMasked();
            // ACTION_DOWN (0) and ACTION_POINTER_DOWN (5) give the new pointer an id, and a mouse
            // (tool type 3) is also flagged; ACTION_HOVER_ENTER (9) gives pointer 0 an id without
            // flagging it.
            if (actionMasked2 == 0 || actionMasked2 == 5) {
                int actionIndex = event.getActionIndex();
                int pointerId = event.getPointerId(actionIndex);
                if (sparseLongArray.indexOfKey(pointerId) < 0) {
                    long j2 = this.nextTrackingId;
                    this.nextTrackingId = j2 + 1;
                    sparseLongArray.put(pointerId, j2);
                    if (event.getToolType(actionIndex) == 3) {
                        sparseBooleanArray.put(pointerId, true);
                    }
                }
            } else if (actionMasked2 == 9) {
                int pointerId2 = event.getPointerId(0);
                if (sparseLongArray.indexOfKey(pointerId2) < 0) {
                    long j3 = this.nextTrackingId;
                    this.nextTrackingId = j3 + 1;
                    sparseLongArray.put(pointerId2, j3);
                }
            }
            // z is set for hover enter (9), move (7) and exit (10), and z2 for scroll (8); the
            // acting pointer of a hover event is flagged.
            boolean z = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
            boolean z2 = actionMasked == 8;
            if (z) {
                sparseBooleanArray.put(event.getPointerId(event.getActionIndex()), true);
            }
            // Index of the pointer going up, which is reported as no longer pressed.
            if (actionMasked == 1) {
                i = 0;
            } else if (actionMasked != 6) {
                i = -1;
            } else {
                i = event.getActionIndex();
            }
            ArrayList arrayList = this.pendingEvents;
            arrayList.clear();
            int pointerCount = event.getPointerCount();
            int i6 = 0;
            while (i6 < pointerCount) {
                // A pointer counts as pressed unless it is hovering or lifting, and during a
                // scroll only while a button is held; ACTION_POINTER_UP at action index 1 with two
                // pointers marks pointer 0 pressed and pointer 1 not.
                boolean z3 = !z && i6 != i && (!z2 || event.getButtonState() != 0);
                int pointerId3 = event.getPointerId(i6);
                int indexOfKey = sparseLongArray.indexOfKey(pointerId3);
                if (indexOfKey >= 0) {
                    j = sparseLongArray.valueAt(indexOfKey);
                } else {
                    long j4 = this.nextTrackingId;
                    this.nextTrackingId = j4 + 1;
                    sparseLongArray.put(pointerId3, j4);
                    j = j4;
                }
                float pressure = event.getPressure(i6);
                long position = AppHelpers.packFloats(event.getX(i6), event.getY(i6));
                long originalPosition = OffsetUtils.copyDefault(0.0F, 3, position);
                long screenPosition;
                // Raw coordinates for pointer 0 exist on every API level and for each pointer from
                // API 29; below that, the screen position comes from code.n on the local one.
                if (i6 == 0) {
                    screenPosition = AppHelpers.packFloats(event.getRawX(), event.getRawY());
                    position = code.K(screenPosition);
                } else if (Build.VERSION.SDK_INT >= 29) {
                    screenPosition = PointerOffsetFactory.Api29.rawPosition(event, i6);
                    position = code.K(screenPosition);
                } else {
                    screenPosition = code.n(position);
                }
                int toolType2 = event.getToolType(i6);
                // Maps the MotionEvent tool type to the pointer type; stylus and mouse swap places.
                int i10 = toolType2 != 0 ? toolType2 != 1 ? toolType2 != 2 ? toolType2 != 3 ? toolType2 != 4 ? 0 : 4 : 2 : 3 : 1 : 0;
                int historySize = event.getHistorySize();
                ArrayList arrayList2 = new ArrayList(historySize);
                int historySize2 = event.getHistorySize();
                for (int i11 = 0; i11 < historySize2; i11++) {
                    float historicalX = event.getHistoricalX(i6, i11);
                    float historicalY = event.getHistoricalY(i6, i11);
                    // Historical samples with NaN or infinite coordinates are dropped; the rest
                    // keep their own event time.
                    if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                        long packFloats3 = AppHelpers.packFloats(historicalX, historicalY);
                        arrayList2.add(new HistoricalPoint(event.getHistoricalEventTime(i11), packFloats3, packFloats3));
                    }
                }
                // The scroll delta packs axis 10 (horizontal) with the negated axis 9 (vertical);
                // any other action sends 0.
                long packFloats4 = event.getActionMasked() == 8 ? AppHelpers.packFloats(event.getAxisValue(10), -event.getAxisValue(9) + 0.0F) : 0L;
                arrayList.add(new PointerInputEventData(j, event.getEventTime(), screenPosition, position, z3, pressure, i10, sparseBooleanArray.get(event.getPointerId(i6), false), arrayList2, packFloats4, originalPosition));
                i6++;
            }
            int actionMasked3 = event.getActionMasked();
            // On ACTION_UP or ACTION_POINTER_UP the lifted pointer loses its id unless flagged, so
            // mouse and hover pointers keep theirs.
            if (actionMasked3 == 1 || actionMasked3 == 6) {
                int pointerId4 = event.getPointerId(event.getActionIndex());
                if (!sparseBooleanArray.get(pointerId4, false)) {
                    sparseLongArray.delete(pointerId4);
                    sparseBooleanArray.delete(pointerId4);
                }
            }
            // Drops tracked pointers that are no longer part of the event.
            if (sparseLongArray.size() > event.getPointerCount()) {
                // Walks backwards so that removeAt does not shift entries still to be checked.
                for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                    int keyAt = sparseLongArray.keyAt(size);
                    int pointerCount2 = event.getPointerCount();
                    int i13 = 0;
                    while (true) {
                        if (i13 < pointerCount2) {
                            if (event.getPointerId(i13) == keyAt) {
                                break;
                            }
                            i13++;
                        } else {
                            sparseLongArray.removeAt(size);
                            sparseBooleanArray.delete(keyAt);
                            break;
                        }
                    }
                }
            }
            event.getEventTime();
            CachingTransformer result = new CachingTransformer();
            result.pointers = arrayList;
            result.motionEvent = event;
            return result;
        }
        sparseLongArray.clear();
        sparseBooleanArray.clear();
        return null;
    }
}
