/*
 * Measures a text field's text layout against the shared Resumable state. measure reuses the
 * previous paragraph layout when text, style, placeholders, line settings, density, direction,
 * font resolver and the needed constraints all match. Otherwise it builds a new ParagraphLayout
 * from the delegate's intrinsics. A result that differs from the old one is stored back in the
 * state, sent to onSizeChange and used to update the focused rect. The first-line minimum height
 * is written on every measure. Both maxIntrinsicWidth and the rebuild path call layoutIntrinsics
 * before reading intrinsics, because it must run first.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class LayoutMeasurePolicy2 implements MeasurePolicy {
    /**
     * Shared state for this text: the layout delegate, the stored result, the stale flag and the
     * minimum height all live here.
     */
    public final Resumable measureState;
    public final Transform<WebResult, Unit> onSizeChange;
    public final TextFieldValue scope;
    public final IntMapping measureHelper;
    public final PixelConverter density;
    /**
     * A mode of 1 makes measure store the bottom of the first line as the minimum height. Any
     * other value stores 0 dp.
     */
    public final int mode;

    public LayoutMeasurePolicy2(Resumable measureState, Transform<? super WebResult, Unit> onSizeChange, TextFieldValue scope, IntMapping measureHelper, PixelConverter pixelConverter, int mode) {
        this.measureState = measureState;
        this.onSizeChange = (Transform<WebResult, Unit>) onSizeChange;
        this.scope = scope;
        this.measureHelper = measureHelper;
        this.density = pixelConverter;
        this.mode = mode;
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(LayoutDirectionOwner owner, List<? extends IndexMapper> list, int height) {
        Resumable state = this.measureState;
        // Lays out intrinsics for the current direction first. If intrinsics are still null
        // afterwards, the method throws.
        state.delegate.layoutIntrinsics(owner.getLayoutDirection());
        LayoutIntrinsics intrinsics = state.delegate.intrinsics;
        if (intrinsics != null) {
            // Rounds the fractional width up, so 120.3 px gives 121.
            return PixelMath.ceilToInt(intrinsics.maxIntrinsicWidth());
        }
        throw new IllegalStateException("layoutIntrinsics must be called first");
    }

    @Override // unnamed.MeasurePolicy
    public final SizedDrawable measure(LayoutScope measureScope, List<? extends Measurable> list, long constraints) {
        Resumable state = this.measureState;
        // Reads the stored result while makeCurrentNonObservable has swapped out the current
        // snapshot. The finally block restores the previous snapshot and read observer even if the
        // read throws.
        SnapshotContext snapshot = SnapshotContext.Companion.current();
        Transform<Object, Unit> readObserver = snapshot != null ? snapshot.readObserver() : null;
        SnapshotContext previous = SnapshotContext.Companion.makeCurrentNonObservable(snapshot);
        LayoutResultHolder holder;
        try {
            holder = state.layoutResult();
        } finally {
            SnapshotContext.Companion.restoreNonObservable(snapshot, previous, readObserver);
        }
        // This is null on the first measure, which sends control straight to a fresh layout.
        WebResult previousResult = holder != null ? holder.result : null;
        TextLayoutDelegate delegate = state.delegate;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        int overflow = delegate.overflow;
        boolean softWrap = delegate.softWrap;
        int maxLines = delegate.maxLines;
        WebResult result = null;
        if (previousResult != null) {
            ParagraphLayout paragraph = previousResult.paragraph;
            // A paragraph whose intrinsics report stale fonts is never reused.
            if (!paragraph.intrinsics.hasStaleFonts()) {
                LayoutInput input = previousResult.input;
                // Every layout input must match, plus the minimum width of the constraints. The
                // maximum sizes are checked on the next line.
                if (Intrinsics.areEqual(input.text, delegate.text) && input.style.hasSameLayoutAttributes(delegate.style) && Intrinsics.areEqual(input.placeholders, delegate.placeholders) && input.maxLines == maxLines && input.softWrap == softWrap && IntOffsetOps.sameValue(input.overflow, overflow) && Intrinsics.areEqual(input.density, delegate.density) && input.layoutDirection == layoutDirection && Intrinsics.areEqual(input.fontResolver, delegate.fontResolver) && Constraints.minWidth(constraints) == Constraints.minWidth(input.constraints)) {
                    // Without wrapping or ellipsis only the minimum width has to match for the old layout to be reused
                    if ((!softWrap && !IntOffsetOps.sameValue(overflow, 2)) || (Constraints.maxWidth(constraints) == Constraints.maxWidth(input.constraints) && Constraints.maxHeight(constraints) == Constraints.maxHeight(input.constraints))) {
                        // The reused input keeps the old values but takes the delegate's current
                        // style and the new constraints. This is allowed because the style only
                        // had to match in layout attributes.
                        LayoutInput reusedInput = new LayoutInput(input.text, delegate.style, input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, constraints);
                        result = new WebResult(reusedInput, paragraph, StateErrors.constrain(constraints, InternalUtils.packInts(PixelMath.ceilToInt(paragraph.width), PixelMath.ceilToInt(paragraph.height))));
                    }
                }
            }
        }
        // Rebuild path, taken when there was no previous result or any check above failed.
        if (result == null) {
            delegate.layoutIntrinsics(layoutDirection);
            int minWidth = Constraints.minWidth(constraints);
            // Width follows a bounded max constraint only when text wraps or overflow equals 2. In
            // every other case it is unbounded, Integer.MAX_VALUE.
            int maxWidth = (softWrap || IntOffsetOps.sameValue(overflow, 2)) ? Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE : Integer.MAX_VALUE;
            // Text is held to one line only without soft wrap and with overflow equal to 2. In
            // every other case maxLines applies.
            int lineLimit = (softWrap || !IntOffsetOps.sameValue(overflow, 2)) ? maxLines : 1;
            // When min and max width differ, the width is narrowed to the max intrinsic width,
            // rounded up and clamped into range. For example, min 0, max 300 and intrinsic 180.4
            // give 181.
            if (minWidth != maxWidth) {
                LayoutIntrinsics intrinsics = delegate.intrinsics;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                maxWidth = RangesKt.coerceIn(PixelMath.ceilToInt(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            LayoutIntrinsics intrinsics = delegate.intrinsics;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            int maxHeight = Constraints.maxHeight(constraints);
            // This always evaluates to 0, so the paragraph's minimum width is 0.
            int min = Math.min(0, 262142);
            // A bounded width is capped at 262142, and an unbounded one stays Integer.MAX_VALUE.
            int width = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
            // The height cap comes from maxHeightFor on the capped width, or on 0 when the width
            // is unbounded.
            int heightLimit = StateErrors.maxHeightFor(width == Integer.MAX_VALUE ? min : width);
            // An unbounded max height stays unbounded. Otherwise the smaller of the cap and the
            // constraint is used.
            int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
            // The minimum height is the smaller of the cap and 0.
            long paragraphConstraints = StateErrors.create(min, width, Math.min(heightLimit, 0), height);
            ParagraphLayout paragraph = new ParagraphLayout(intrinsics, paragraphConstraints, lineLimit, IntOffsetOps.sameValue(overflow, 2));
            // The stored input records the delegate's maxLines and softWrap, not the adjusted
            // lineLimit, so the next reuse check compares against the delegate's own settings.
            LayoutInput input = new LayoutInput(delegate.text, delegate.style, delegate.placeholders, delegate.maxLines, delegate.softWrap, delegate.overflow, delegate.density, layoutDirection, delegate.fontResolver, constraints);
            // The paragraph size is rounded up and then constrained. For example, 99.2 by 40.5 px
            // packs as 100 by 41 before constrain fits it into the constraints.
            result = new WebResult(input, paragraph, StateErrors.constrain(constraints, InternalUtils.packInts(PixelMath.ceilToInt(paragraph.width), PixelMath.ceilToInt(paragraph.height))));
        }
        long size = result.size;
        // Width is read from the high 32 bits of the packed size and height from the low 32 bits.
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        // Only a result that is not equal to the previous one is published. The holder keeps the
        // old coordinates, layoutStale is cleared, and then onSizeChange and the focused-rect
        // update run in that order.
        if (!Intrinsics.areEqual(previousResult, result)) {
            CoordinatesRef coordinates = holder != null ? holder.coordinates : null;
            LayoutResultHolder newHolder = new LayoutResultHolder(coordinates, result);
            state.layoutResultState.setValue(newHolder);
            state.layoutStale = false;
            this.onSizeChange.apply(result);
            TextFieldHelpers.updateFocusedRect(state, this.scope, this.measureHelper);
        }
        float minHeight = this.density.toDp(this.mode == 1 ? PixelMath.ceilToInt(result.paragraph.lineBottom(0)) : 0);
        state.minHeightState.setValue(new DpBridge(minHeight));
        // Reports the size with the first and last baselines rounded to whole pixels, so 31.6
        // gives 32. PlacementScopeBlock positions nothing.
        return measureScope.layout(width, height, ConfigMapFactory.mapOf(new Pair2<>(MinMaxFunctions.firstBaseline, Integer.valueOf(Math.round(result.firstBaseline))), new Pair2<>(MinMaxFunctions.lastBaseline, Integer.valueOf(Math.round(result.lastBaseline)))), PlacementScopeBlock.INSTANCE);
    }
}
