/*
 * Sends cursor and composition geometry to the input method. update returns early when the input
 * method is not active for the view. Otherwise it builds a transform from the text field's layout
 * coordinates to the screen, shifted by the scroll offset. It then fills the reused
 * CursorAnchorInfo builder with the selection, an optional insertion marker, optional bounds for
 * each composing character and, on newer API levels, editor and visible-line bounds. The layout
 * result, text value, offset mapping, visible bounds and scroll offset fields must all be non-null
 * before update runs, or its null checks throw.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.TextFieldValue;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CursorAnchorUpdater {

    public final MutableState stateHolder;
    public final InputMethodSelectionHelper viewHolder;
    public final float[] matrixValues;
    public final android.graphics.Matrix matrix;
    public final android.view.inputmethod.CursorAnchorInfo.Builder anchorInfoBuilder;

    public final Object lock;
    /**
     * Cleared at the end of each update that reaches the input method; the early return leaves it
     * unchanged.
     */
    public boolean updateScheduled = false;
    public boolean monitoringEnabled = false;
    /**
     * This flag and the next three choose which optional sections update adds to the anchor info.
     */
    public boolean composingEnabled = false;
    public boolean editorBoundsEnabled = false;
    public boolean visibleLineBoundsEnabled = false;
    public boolean insertionMarkerVisible = false;
    public WebResult textLayoutResult;
    public TextFieldValue textFieldValue;
    public IntMapping offsetMapping;
    public Rect visibleBounds;
    public Rect scrollOffset;

    public CursorAnchorUpdater(MutableState stateHolder, InputMethodSelectionHelper viewHolder) {
        this.stateHolder = stateHolder;
        this.viewHolder = viewHolder;
        this.lock = new Object();
        this.anchorInfoBuilder = new android.view.inputmethod.CursorAnchorInfo.Builder();
        this.matrixValues = Matrix4x4.create();
        this.matrix = new android.graphics.Matrix();
    }

    public final void update() {
        InputMethodSelectionHelper helper = this.viewHolder;
        InputMethodManager inputMethodManager = helper.getInputMethodManager();
        View view = helper.view;
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        float[] fArr = this.matrixValues;
        // The shared array is reset before reuse so that transforms from earlier calls do not pile
        // up.
        Matrix4x4.reset(fArr);

        Coordinates currentState = (Coordinates) this.stateHolder.state.layoutCoordinates.getValue();
        if (currentState != null) {
            // Detached coordinates contribute no screen transform, leaving only the scroll
            // translation.
            if (!currentState.isAttached()) {
                currentState = null;
            }
            if (currentState != null) {
                currentState.transformToScreen(fArr);
            }
        }

        Rect offset = this.scrollOffset;
        Intrinsics.checkNotNull(offset);
        float dx = -offset.left;
        Rect offset2 = this.scrollOffset;
        Intrinsics.checkNotNull(offset2);
        // Adds a translation by minus the scroll offset's left and top to the transform built so
        // far.
        Matrix4x4.translate(fArr, dx, -offset2.top, 0.0f);
        Matrix matrixValue = this.matrix;
        // The result is copied into the platform Matrix that setMatrix receives below.
        MatrixUtils.transposeMatrix(matrixValue, fArr);
        TextFieldValue value = this.textFieldValue;
        Intrinsics.checkNotNull(value);
        IntMapping offsetMapping = this.offsetMapping;
        Intrinsics.checkNotNull(offsetMapping);
        WebResult layout = this.textLayoutResult;
        Intrinsics.checkNotNull(layout);
        Rect visibleBounds = this.visibleBounds;
        Intrinsics.checkNotNull(visibleBounds);
        Rect scrollOffset = this.scrollOffset;
        Intrinsics.checkNotNull(scrollOffset);
        boolean insertionMarkerVisible = this.insertionMarkerVisible;
        boolean composingEnabled = this.composingEnabled;
        boolean editorBoundsEnabled = this.editorBoundsEnabled;
        boolean visibleLineBoundsEnabled = this.visibleLineBoundsEnabled;

        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        // The builder is shared across calls, so it is reset first to drop the previous selection,
        // marker and bounds.
        builder.reset();
        builder.setMatrix(matrixValue);

        long j = value.selection;
        int selectionStart = SearchConstants.start(j);
        builder.setSelectionRange(selectionStart, SearchConstants.end(j));

        TextDirection rtl = TextDirection.Rtl;

        // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left.
        if (insertionMarkerVisible && selectionStart >= 0) {
            // A negative selection start skips the marker. The cursor x is clamped to the layout
            // width, which is read from the upper 32 bits of size. The marker is flagged visible
            // when its top or bottom is inside the visible bounds, and partly hidden when either
            // is outside; for example, top inside and bottom outside gives 1|2 = 3.
            int outer = offsetMapping.toOuter(selectionStart);
            Rect cursorRect = layout.getCursorRect(outer);
            float width = (int) (layout.size >> 32);
            float x = RangesKt.coerceIn(cursorRect.left, 0.0f, width);
            boolean topVisible = CursorAnchorBounds.containsInclusive(visibleBounds, x, cursorRect.top);
            boolean bottomVisible = CursorAnchorBounds.containsInclusive(visibleBounds, x, cursorRect.bottom);
            boolean isRtl = layout.getBidiRunDirection(outer) == rtl;
            int flags;
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            float top = cursorRect.top;
            float bottom = cursorRect.bottom;
            // The cursor bottom is passed as both the baseline and the marker bottom.
            builder.setInsertionMarkerLocation(x, top, bottom, bottom, flags);
        }

        if (composingEnabled) {
            // If there is no composition, both ends stay -1 and the start < end check rejects
            // them; an empty composition is rejected the same way.
            int compositionEnd = -1;
            SearchConstants composition = value.composition;
            int compositionStart;
            if (composition != null) {
                compositionStart = SearchConstants.start(composition.packedValue);
            } else {
                compositionStart = -1;
            }
            if (composition != null) {
                compositionEnd = SearchConstants.end(composition.packedValue);
            }
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart,
                        value.annotatedString.text.subSequence(compositionStart, compositionEnd));
                int outerStart = offsetMapping.toOuter(compositionStart);
                int outerEnd = offsetMapping.toOuter(compositionEnd);
                // Four floats per character (left, top, right, bottom) cover the mapped range. For
                // example, outer range 5 to 8 gives 12 floats, and the character that maps to
                // outer 6 reads indices 4 to 7.
                float[] bounds = new float[(outerEnd - outerStart) * 4];
                long range = GraphicsUtils.packRange(outerStart, outerEnd);
                layout.multiParagraph.fillBoundingBoxes(range, bounds);
                for (; compositionStart < compositionEnd; compositionStart++) {
                    int outer = offsetMapping.toOuter(compositionStart);
                    int index = (outer - outerStart) * 4;
                    float left = bounds[index];
                    float top = bounds[index + 1];
                    float right = bounds[index + 2];
                    float bottom = bounds[index + 3];
                    int flags;
                    // Flagged visible (1) when the box overlaps the visible bounds at all, and
                    // partly hidden (2) when its top-left or bottom-right corner lies outside
                    // them.
                    if (!(visibleBounds.right <= left) && !(right <= visibleBounds.left)
                            && !(visibleBounds.bottom <= top) && !(bottom <= visibleBounds.top)) {
                        flags = 1;
                    } else {
                        flags = 0;
                    }
                    if (!CursorAnchorBounds.containsInclusive(visibleBounds, left, top)
                            || !CursorAnchorBounds.containsInclusive(visibleBounds, right, bottom)) {
                        flags |= 2;
                    }
                    if (layout.getBidiRunDirection(outer) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
                }
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        // Editor bounds need API 33 and visible-line bounds need API 34, so on older releases
        // these sections are left out even when requested.
        if (sdkInt >= 33 && editorBoundsEnabled) {
            CursorAnchorInfoHelper.Code(builder, scrollOffset);
        }
        if (sdkInt >= 34 && visibleLineBoundsEnabled) {
            CursorAnchorHelper.addVisibleLineBounds(builder, layout, visibleBounds);
        }
        CursorAnchorInfo build = builder.build();
        // Sent through the same manager whose active state was checked at the start.
        helper.getInputMethodManager().updateCursorAnchorInfo(view, build);
        this.updateScheduled = false;
    }

}
