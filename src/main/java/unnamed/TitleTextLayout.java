/*
 * Measures and stacks two optional children tagged "title" and "text" in one column, spacing them
 * by text baselines rather than by their boxes. The title is placed so that its first baseline
 * sits largeDimension below the top. The text is placed so that its first baseline sits a gap
 * below the title's last baseline, or below the title's bottom when the title has no last
 * baseline. The layout width is that of the wider child, and children with other tags are neither
 * measured nor placed.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyMap;

public final class TitleTextLayout implements MeasurePolicy {
    public static final TitleTextLayout INSTANCE = new TitleTextLayout();

    @Override
    public final SizedDrawable measure(Density density, List<? extends Measurable> measurables, long constraints) {
        Object titleCandidate;
        Object textCandidate;
        final Placeable titlePlaceable;
        final Placeable textPlaceable;
        int titleCount = measurables.size();
        // Takes the first measurable tagged "title"; later duplicates are ignored, and if none is
        // found the title stays null.
        for(int index = 0; true; ++index) {
            if(index >= titleCount) {
                titleCandidate = null;
                break;
            }
            titleCandidate = measurables.get(index);
            if(Intrinsics.areEqual(androidx.compose.ui.layout.Code.Code(((Measurable)titleCandidate)), "title")) {
                break;
            }
        }
        Measurable titleMeasurable = (Measurable)titleCandidate;
        if(titleMeasurable == null) {
            titlePlaceable = null;
        }
        else {
            titlePlaceable = titleMeasurable.measure(Constraints.create(constraints, 0, 0, 0, 0, 11));
        }
        int textCount = measurables.size();
        for(int index = 0; true; ++index) {
            if(index >= textCount) {
                textCandidate = null;
                break;
            }
            textCandidate = measurables.get(index);
            if(Intrinsics.areEqual(androidx.compose.ui.layout.Code.Code(((Measurable)textCandidate)), "text")) {
                break;
            }
        }
        Measurable textMeasurable = (Measurable)textCandidate;
        if(textMeasurable == null) {
            textPlaceable = null;
        }
        else {
            textPlaceable = textMeasurable.measure(Constraints.create(constraints, 0, 0, 0, 0, 11));
        }
        int width = Math.max((titlePlaceable == null ? 0 : titlePlaceable.width), (textPlaceable == null ? 0 : textPlaceable.width));
        // A missing alignment line is reported as Integer.MIN_VALUE and counts as 0.
        Integer titleFirst = titlePlaceable == null ? null : Integer.valueOf(titlePlaceable.get(AlignmentLines.firstBaseline));
        if(titleFirst != null && titleFirst.intValue() == Integer.MIN_VALUE) {
            titleFirst = null;
        }
        int firstTitleBaseline = titleFirst == null ? 0 : titleFirst.intValue();
        Integer titleLast = titlePlaceable == null ? null : Integer.valueOf(titlePlaceable.get(AlignmentLines.lastBaseline));
        if(titleLast != null && titleLast.intValue() == Integer.MIN_VALUE) {
            titleLast = null;
        }
        int lastTitleBaseline = titleLast == null ? 0 : titleLast.intValue();
        // Example: with largeDimension at 40 px and a title first baseline of 30, the title top is
        // 10.
        final int titleTop = density.toPx(Dimensions.largeDimension) - firstTitleBaseline;
        Integer textFirst = textPlaceable == null ? null : Integer.valueOf(textPlaceable.get(AlignmentLines.firstBaseline));
        if(textFirst != null && textFirst.intValue() == Integer.MIN_VALUE) {
            textFirst = null;
        }
        int firstTextBaseline = textFirst == null ? 0 : textFirst.intValue();
        // The gap is mediumDimension after a title and mediumLargeDimension when there is no
        // title.
        int textGap = titlePlaceable == null ? density.toPx(Dimensions.mediumLargeDimension) : density.toPx(Dimensions.mediumDimension);
        int titleBottom = titlePlaceable == null ? 0 : titlePlaceable.height + titleTop;
        // Continuing the example with title last baseline 60, title height 70, gap 16 and text
        // first baseline 20 gives textTop = 10 + 60 - 20 + 16 = 66. Without a title, a gap of 24
        // and baseline 20 give 4.
        final int textTop = titlePlaceable != null ? (lastTitleBaseline == 0 ? titleBottom - firstTextBaseline : titleTop + lastTitleBaseline - firstTextBaseline) + textGap : textGap - firstTextBaseline;
        // This is how far the text reaches below the title bottom: a text height of 50 in the
        // example gives 50 + 16 - 20 - (70 - 60) = 36, so the layout is 80 + 36 = 116 tall,
        // matching the text bottom at 66 + 50.
        int textHeight = textPlaceable == null ? 0 : (lastTitleBaseline == 0 ? textPlaceable.height + textGap - firstTextBaseline : textPlaceable.height + textGap - firstTextBaseline - ((titlePlaceable == null ? 0 : titlePlaceable.height) - lastTitleBaseline));
        return density.layout(width, titleBottom + textHeight, EmptyMap.INSTANCE, new Transform() {
            @Override
            public final Object apply(Object scopeArg) {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope)scopeArg;
                if(titlePlaceable != null) {
                    // Both children sit at x 0, and an absent child is skipped.
                    Placeable.PlacementScope.place(placementScope, titlePlaceable, 0, titleTop);
                }
                if(textPlaceable != null) {
                    Placeable.PlacementScope.place(placementScope, textPlaceable, 0, textTop);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
