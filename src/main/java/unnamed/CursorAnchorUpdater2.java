/*
 * Builds a CursorAnchorInfo for the input method from the latest text field state and sends it to
 * the InputMethodManager. Callers first set the field value, offset mapping, text layout, clip and
 * visible bounds and the show/composition switches in the public fields. updateAnchorInfo then
 * reads them all in one pass and fills the reused builder with the transform matrix, the
 * selection, the insertion marker, per-character composition boxes and, on newer platform levels,
 * extra bounds. It clears pending once the info has been sent.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.TextFieldValue;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.internal.Intrinsics;

@StableMarker
public final class CursorAnchorUpdater2 {
    public final androidx.compose.ui.platform.Code owner;
    public final InputMethodSelection legacyInputState;
    public final Matrix matrix;
    public final float[] matrixValues;
    public final android.view.inputmethod.CursorAnchorInfo.Builder anchorInfoBuilder;

    public final Object lock;
    public TextFieldValue fieldValue;
    public boolean hasComposition;
    public boolean showInsertionMarker;
    public boolean showVisibleBounds;
    public boolean showTextBounds;
    public Rect visibleBounds;
    public boolean pending;

    public ArityLambda matrixProvider;
    public IntMapping offsetMapping;
    public WebResult textLayout;
    public Rect clipBounds;
    public boolean isTracking;

    public CursorAnchorUpdater2(androidx.compose.ui.platform.Code owner, InputMethodSelection legacyInputState)
    {
        this.lock = new Object();

        this.matrixProvider = FloatArrayReader.instance;

        this.owner = owner;
        this.legacyInputState = legacyInputState;
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = TransformMatrix.create();
        this.matrix = new Matrix();
    }

    public final void updateAnchorInfo()
    {
        InputMethodSelection legacyInputState = this.legacyInputState;
        Object managerHolder = legacyInputState.inputMethodManager;
        View view = legacyInputState.view;
        // When the input method is not active for this view, nothing is built or sent and pending
        // keeps its value.
        if (((InputMethodManager) ((LazyValue) managerHolder).getValue()).isActive(view) == false) {
            return;
        }

        float[] matrix = matrixValues;
        // The order matters here. The provider writes into matrixValues first, owner.m then
        // receives the same array, and only after that is the array turned into matrix for the
        // builder.
        TransformMatrix matrixInstance = new TransformMatrix(matrix);
        ((Transform) matrixProvider).invoke(matrixInstance);

        owner.m(matrix);
        Matrix matrix_2 = this.matrix;
        DataHelper.transposeMatrix(matrix_2, matrix);

        TextFieldValue textFieldValue = this.fieldValue;
        android.view.inputmethod.CursorAnchorInfo.Builder anchorInfoBuilder = this.anchorInfoBuilder;
        int selectionStart;
        int selectionEnd;

        float left;
        float top;
        float right_2;
        float bottom_2;

        // These checks make every field below a precondition. fieldValue, offsetMapping,
        // textLayout, clipBounds and visibleBounds must all be set before calling, or a
        // NullPointerException is thrown before anything is sent.
        Intrinsics.checkNotNull(textFieldValue);

        IntMapping offsetMapping = this.offsetMapping;
        Intrinsics.checkNotNull(offsetMapping);

        WebResult textLayout = this.textLayout;
        Intrinsics.checkNotNull(textLayout);

        Rect clipBounds = this.clipBounds;
        Intrinsics.checkNotNull(clipBounds);

        Rect visibleBounds = this.visibleBounds;
        Intrinsics.checkNotNull(visibleBounds);

        boolean showInsertionMarker = this.showInsertionMarker;
        boolean hasComposition = this.hasComposition;
        boolean showVisibleBounds = this.showVisibleBounds;
        boolean showTextBounds = this.showTextBounds;

        // The builder is shared between calls, so it is reset before any new data goes in.
        anchorInfoBuilder.reset();
        anchorInfoBuilder.setMatrix(matrix_2);

        long selection = textFieldValue.selection;

        selectionStart = SearchConstants.start(selection);
        selectionEnd = SearchConstants.end(selection);
        anchorInfoBuilder.setSelectionRange(selectionStart, selectionEnd);

        TextDirection direction = TextDirection.Rtl;

        // A negative selection start means there is no cursor, so no marker is set.
        if (showInsertionMarker && selectionStart >= 0) {
            int outer = offsetMapping.toOuter(selectionStart);
            Rect cursorRect = textLayout.cursorRect(outer);
            // coerceIn keeps the cursor x between 0 and the high 32 bits of textLayout.size. For
            // example, a left of -3 becomes 0, and 520 against a bound of 480 becomes 480.
            float cursorLeft = RangeUtils.coerceIn(
                cursorRect.left,
                0.0f,
                (float) (int) (textLayout.size >> 32)
            );

            float cursorTop = cursorRect.top;
            float cursorBottom = cursorRect.bottom;
            boolean visiblePoint = false;

            // Visibility is tested at two points, the cursor's top and its bottom, both at the
            // clamped x and against clipBounds.
            if (RectChecks.contains(clipBounds, cursorLeft, cursorTop)) {
                visiblePoint = true;
            } else {
                visiblePoint = false;
            }

            boolean visible2 = visiblePoint;

            if (RectChecks.contains(clipBounds, cursorLeft, cursorBottom)) {
                visible2 = true;
            } else {
                visible2 = false;
            }

            int r2 = textLayout.paragraphDirection(outer) == direction ? 1 : 0;

            // 1: partly visible, 2: partly hidden, 4: right-to-left
            int flags = (visiblePoint || visible2 ? 1 : 0);
            // Example: with the top inside the clip and the bottom outside, flags is 1 | 2 = 3.
            // Both inside leaves 1, neither inside gives 2, and a right-to-left paragraph then
            // adds 4.
            if (!visiblePoint || !visible2) {
                flags |= 2;
            }

            if (r2 != 0) {
                flags |= 4;
            }

            // The cursor bottom is passed both as the baseline and as the bottom of the marker.
            anchorInfoBuilder.setInsertionMarkerLocation(
                cursorLeft,
                cursorTop,
                cursorBottom,
                cursorBottom,
                flags);
        }

        if (hasComposition) {
            SearchConstants composition = textFieldValue.composition;
            // -1 stands for no composition, which then fails the range test below.
            selectionStart = -1;

            if (composition != null) {
                selectionStart = SearchConstants.start(composition.packedValue);
            }

            selectionEnd = -1;
            if (composition != null) {
                selectionEnd = SearchConstants.end(composition.packedValue);
            }
            int end = selectionEnd;

            // Skipped when there is no non-empty composition
            if (selectionStart >= 0 && selectionStart < selectionEnd) {
                anchorInfoBuilder.setComposingText(
                    selectionStart,
                    textFieldValue.annotatedString.text.subSequence(selectionStart, end));

                // Both ends are mapped with toOuter before the array is sized, so the box count
                // follows the mapped span rather than the raw composition length.
                int innerStartOffset = offsetMapping.toOuter(selectionStart);
                int innerEndOffset = offsetMapping.toOuter(end);

                int innerOffsetMin = innerStartOffset;
                int innerOffsetMax = innerEndOffset;

                // Four floats (left, top, right, bottom) per character
                float[] bounds = new float[(innerOffsetMax - innerOffsetMin) * 4];

                // Example: a mapped range of 3 to 6 gives a 12-float array, and the character that
                // maps to 5 reads its box starting at index (5 - 3) * 4 = 8.
                long range = GraphicsUtils.packRange(innerStartOffset, innerEndOffset);
                textLayout.multiParagraph.fillBoundingBoxes(range, bounds);

                // selectionStart is reused as the loop counter over field offsets. Each index is
                // mapped again to find its box, but its bounds are reported under the unmapped
                // field index.
                for (; selectionStart < selectionEnd; selectionStart++) {
                    int innerIndex = offsetMapping.toOuter(selectionStart);

                    int boundsIndex = (innerIndex - innerOffsetMin) * 4;
                    left = bounds[boundsIndex];
                    top = bounds[boundsIndex + 1];
                    right_2 = bounds[boundsIndex + 2];
                    bottom_2 = bounds[boundsIndex + 3];

                    int flags2;
                    // Flag 1 is set when the box strictly overlaps the clip; a box that only
                    // touches an edge does not count.
                    if (!(clipBounds.right <= left) && !(right_2 <= clipBounds.left)
                            && !(clipBounds.bottom <= top) && !(bottom_2 <= clipBounds.top)) {
                        flags2 = 1;
                    } else {
                        flags2 = 0;
                    }

                    // Flag 2 is set when either the top-left or the bottom-right corner lies
                    // outside the clip.
                    if (!RectChecks.contains(clipBounds, left, top) || !RectChecks.contains(clipBounds, right_2, bottom_2)) {
                        flags2 |= 2;
                    }
                    if (textLayout.paragraphDirection(innerIndex) == direction) {
                        flags2 |= 4;
                    }

                    anchorInfoBuilder.addCharacterBounds(selectionStart, left, top, right_2, bottom_2, flags2);
                }
            }
        }

        // Visible bounds are added only from API level 33 and text bounds only from 34, and each
        // also needs its switch turned on.
        if (Build.VERSION.SDK_INT >= 33 && showVisibleBounds == true) {
            BoundsInfoApi33.apply(anchorInfoBuilder, visibleBounds);
        }
        if (Build.VERSION.SDK_INT >= 34 && showTextBounds == true) {
            CursorInfoFiller.fill(anchorInfoBuilder, textLayout, clipBounds);
        }

        CursorAnchorInfo anchorInfo = anchorInfoBuilder.build();
        InputMethodManager inputMethodManager = (InputMethodManager) ((LazyValue) managerHolder).getValue();
        inputMethodManager.updateCursorAnchorInfo(view, anchorInfo);
        pending = false;
    }
}
