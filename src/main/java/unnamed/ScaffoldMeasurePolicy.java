/*
 * Measures a scaffold screen through subcomposition: top bar, snackbar, floating action button,
 * bottom bar and main content are subcomposed and measured in that order, then handed together to
 * a LayoutPlan that places them. The order matters because later slots read earlier results: the
 * fab's placement feeds the bottom bar's content, and the top and bottom bar placeables and bottom
 * bar size feed the main content's lambda. The reported layout always takes the full maximum width
 * and height of the incoming constraints.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ScaffoldMeasurePolicy extends ArityLambda implements ComposeFunction2 {
    public final ComposeFunction2<Composer, Integer, Unit> topBar;
    public final ComposableLambda snackbar;
    public final ComposeFunction2<Composer, Integer, Unit> fab;
    /**
     * Read against 0 and 2 when the fab is placed; any other value takes the centered branch.
     */
    public final int fabPosition;
    /**
     * Only consulted when a bottom bar is present; true makes fabOffset the bottom bar value plus
     * half the fab size instead of the bar value plus the full fab size and spacing.
     */
    public final boolean fabInline;
    /**
     * Insets subtracted from the snackbar and fab constraints and used as a fallback offset when
     * there is no bottom bar.
     */
    public final ProtoSizer safeInsets;
    public final ComposeFunction2<Composer, Integer, Unit> bottomBar;
    public final ComposableLambda mainContent;

    public ScaffoldMeasurePolicy(ComposeFunction2 topBar, ComposableLambda snackbar, ComposeFunction2 fab, int fabPosition, boolean fabInline, ProtoSizer safeInsets, ComposeFunction2 bottomBar, ComposableLambda mainContent) {
        super(2);

        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.fabInline = fabInline;
        this.safeInsets = safeInsets;
        this.bottomBar = bottomBar;
        this.mainContent = mainContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParentProvider subcompose = (ParentProvider) obj;
        long measurementConstraints = ((LayoutConstraints) obj2).value;
        int maxWidth = LayoutConstraints.maxWidth(measurementConstraints);
        int maxHeight = LayoutConstraints.maxHeight(measurementConstraints);
        // Derived from the incoming constraints; every slot except main content is measured with
        // these or with an inset-reduced version of them.
        long looseConstraints = LayoutConstraints.create(measurementConstraints, 0, 0, 0, 0, 10);

        List topBarMeasurables = subcompose.subcompose(ScaffoldSlot.TopBar, this.topBar);
        ArrayList topBarPlaceables = new ArrayList<>(topBarMeasurables.size());
        int topBarCount = topBarMeasurables.size();
        // measureAndAdd measures one measurable, appends its placeable and returns the next index;
        // the loop relies on that return value advancing, or it never ends.
        for (int index = 0; index < topBarCount; index = TextJoiner.measureAndAdd(topBarMeasurables.get(index), looseConstraints, topBarPlaceables, index, 1)) {
        }
        Object widestTopBar;
        // Picks the first placeable with the greatest width; the comparison is strict, so for
        // widths [100, 140, 140] the second wins. With no top bar the result is null and
        // maxTopBarWidth becomes 0.
        if (topBarPlaceables.isEmpty()) {
            widestTopBar = null;
        } else {
            widestTopBar = topBarPlaceables.get(0);
            int maxValue = ((Placeable) widestTopBar).width;
            int lastIndex = ListIndices.lastIndex(topBarPlaceables);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = topBarPlaceables.get(index);
                    int candidateValue = ((Placeable) candidate).width;
                    if (maxValue < candidateValue) {
                        widestTopBar = candidate;
                        maxValue = candidateValue;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Placeable topBarPlaceable = (Placeable) widestTopBar;
        int maxTopBarWidth;
        if (topBarPlaceable != null) {
            maxTopBarWidth = topBarPlaceable.width;
        } else {
            maxTopBarWidth = 0;
        }

        List snackbarMeasurables = subcompose.subcompose(ScaffoldSlot.Snackbar, this.snackbar);
        ArrayList snackbarPlaceables = new ArrayList<>(snackbarMeasurables.size());
        int snackbarCount = snackbarMeasurables.size();
        int snackbarIndex = 0;
        ProtoSizer insets;
        // insets is assigned before the exit test, so it is set even when there are no snackbars;
        // the fab, fabOffset and snackbarOffset steps below reuse it.
        while (true) {
            insets = this.safeInsets;
            if (snackbarIndex >= snackbarCount) {
                break;
            }
            // Shrinks looseConstraints by the sum of the two direction-dependent inset sizes and
            // by computeSizeOf; for example, 16 and 16 with 24 offsets them by -32 and -24,
            // keeping snackbars inside the insets.
            snackbarIndex = TextJoiner.measureAndAdd(snackbarMeasurables.get(snackbarIndex),
                    StateErrors.offset(looseConstraints, -insets.computeSizeNested(subcompose, subcompose.getLayoutDirection()) - insets.computeSizeWith(subcompose, subcompose.getLayoutDirection()), -insets.computeSizeOf(subcompose)),
                    snackbarPlaceables, snackbarIndex, 1);
        }
        Object widestSnackbar;
        if (snackbarPlaceables.isEmpty()) {
            widestSnackbar = null;
        } else {
            widestSnackbar = snackbarPlaceables.get(0);
            int maxValue = ((Placeable) widestSnackbar).width;
            int lastIndex = ListIndices.lastIndex(snackbarPlaceables);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = snackbarPlaceables.get(index);
                    int candidateValue = ((Placeable) candidate).width;
                    if (maxValue < candidateValue) {
                        widestSnackbar = candidate;
                        maxValue = candidateValue;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Placeable snackbarPlaceable = (Placeable) widestSnackbar;
        int maxSnackbarWidth;
        if (snackbarPlaceable != null) {
            maxSnackbarWidth = snackbarPlaceable.width;
        } else {
            maxSnackbarWidth = 0;
        }

        List fabMeasurables = subcompose.subcompose(ScaffoldSlot.Fab, this.fab);
        ArrayList fabPlaceables = new ArrayList<>(fabMeasurables.size());
        int fabCount = fabMeasurables.size();
        // Fab placeables are measured under the same inset-reduced constraints as the snackbar.
        for (int index = 0; index < fabCount; index = TextJoiner.measureAndAdd(fabMeasurables.get(index),
                StateErrors.offset(looseConstraints, -insets.computeSizeNested(subcompose, subcompose.getLayoutDirection()) - insets.computeSizeWith(subcompose, subcompose.getLayoutDirection()), -insets.computeSizeOf(subcompose)),
                fabPlaceables, index, 1)) {
        }
        IntPair pair;
        if (!fabPlaceables.isEmpty()) {
            Object largestFab;
            if (fabPlaceables.isEmpty()) {
                largestFab = null;
            } else {
                largestFab = fabPlaceables.get(0);
                // Finds the largest fab height, then, in a separate scan below, the largest width;
                // the two may come from different placeables.
                int maxValue = ((Placeable) largestFab).height;
                int lastIndex = ListIndices.lastIndex(fabPlaceables);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        Object candidate = fabPlaceables.get(index);
                        int candidateValue = ((Placeable) candidate).height;
                        if (maxValue < candidateValue) {
                            maxValue = candidateValue;
                            largestFab = candidate;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
            }
            Placeable fabPlaceable = (Placeable) largestFab;
            int maxFabHeight;
            if (fabPlaceable != null) {
                maxFabHeight = fabPlaceable.height;
            } else {
                maxFabHeight = 0;
            }
            Object widestFab;
            if (fabPlaceables.isEmpty()) {
                widestFab = null;
            } else {
                widestFab = fabPlaceables.get(0);
                int maxValue = ((Placeable) widestFab).width;
                int lastIndex = ListIndices.lastIndex(fabPlaceables);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        Object candidate = fabPlaceables.get(index);
                        int candidateValue = ((Placeable) candidate).width;
                        if (maxValue < candidateValue) {
                            maxValue = candidateValue;
                            widestFab = candidate;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
            }
            Placeable widestFabPlaceable = (Placeable) widestFab;
            int maxFabWidth;
            if (widestFabPlaceable != null) {
                maxFabWidth = widestFabPlaceable.width;
            } else {
                maxFabWidth = 0;
            }
            // A fab whose largest height or width is 0 is treated as absent, so pair stays null
            // just as when no fab was composed.
            if (maxFabHeight != 0 && maxFabWidth != 0) {
                int position = this.fabPosition;
                // Position 0 is the start edge, 2 the end edge, anything else is centered.
                boolean atStart = ComposeDrawingUtils.intsEqual(position, 0);
                LayoutDirectionKind ltr = LayoutDirectionKind.Ltr;
                int fabLeft;
                int spacing;
                // With maxWidth 400, spacing 16 and maxFabHeight 56, the start edge in
                // left-to-right gives 16, the end edge gives 400 - 16 - 56 = 328, and centered
                // gives (400 - 56) / 2 = 172. Right-to-left swaps the start and end results.
                if (atStart) {
                    if (subcompose.getLayoutDirection() == ltr) {
                        fabLeft = subcompose.toPx(ToggleKt.ThumbSize);
                    } else {
                        spacing = subcompose.toPx(ToggleKt.ThumbSize);
                        fabLeft = maxWidth - spacing - maxFabHeight;
                    }
                } else if (!ComposeDrawingUtils.intsEqual(position, 2)) {
                    fabLeft = (maxWidth - maxFabHeight) / 2;
                } else if (subcompose.getLayoutDirection() != ltr) {
                    fabLeft = subcompose.toPx(ToggleKt.ThumbSize);
                } else {
                    spacing = subcompose.toPx(ToggleKt.ThumbSize);
                    fabLeft = maxWidth - spacing - maxFabHeight;
                }
                // pair holds the fab's left offset and its largest width; later steps read the
                // width as pair.second.
                pair = new IntPair(fabLeft, maxFabWidth);
            } else {
                pair = null;
            }
        } else {
            pair = null;
        }

        ScaffoldSlot bottomBarSlot = ScaffoldSlot.BottomBar;
        ComposeFunction2<Composer, Integer, Unit> bottomBarContent = this.bottomBar;
        // The bottom bar content is built with pair, so it must be subcomposed after the fab has
        // been measured.
        BottomBarContent bottomBarLambda = new BottomBarContent(pair, 1, bottomBarContent);
        List bottomBarMeasurables = subcompose.subcompose(bottomBarSlot, new ComposableLambdaImpl(-1617485343, true, bottomBarLambda));
        ArrayList bottomBarPlaceables = new ArrayList<>(bottomBarMeasurables.size());
        int bottomBarCount = bottomBarMeasurables.size();
        for (int index = 0; index < bottomBarCount; index = TextJoiner.measureAndAdd(bottomBarMeasurables.get(index), looseConstraints, bottomBarPlaceables, index, 1)) {
        }
        Object widestBottomBar;
        if (bottomBarPlaceables.isEmpty()) {
            widestBottomBar = null;
        } else {
            widestBottomBar = bottomBarPlaceables.get(0);
            int maxValue = ((Placeable) widestBottomBar).width;
            int lastIndex = ListIndices.lastIndex(bottomBarPlaceables);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = bottomBarPlaceables.get(index);
                    int candidateValue = ((Placeable) candidate).width;
                    if (maxValue < candidateValue) {
                        maxValue = candidateValue;
                        widestBottomBar = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Placeable bottomBarPlaceable = (Placeable) widestBottomBar;
        // Null rather than 0 when there is no bottom bar, so the offset rules below can tell "no
        // bar" apart from a bar of size zero.
        Integer bottomBarWidth;
        if (bottomBarPlaceable != null) {
            bottomBarWidth = bottomBarPlaceable.width;
        } else {
            bottomBarWidth = null;
        }

        Integer fabOffset;
        if (pair != null) {
            int fabSize = pair.second;
            int base;
            int extra;
            // With fabSize 56, spacing 16 and insets 24: no bottom bar gives 16 + 56 + 24 = 96; a
            // bottom bar value of 80 gives 80 + 28 = 108 when inline and 80 + 56 + 16 = 152
            // otherwise.
            if (bottomBarWidth == null) {
                base = subcompose.toPx(ToggleKt.ThumbSize) + fabSize;
                extra = insets.computeSizeOf(subcompose);
            } else if (this.fabInline) {
                base = bottomBarWidth;
                extra = fabSize / 2;
            } else {
                base = bottomBarWidth.intValue() + fabSize;
                extra = subcompose.toPx(ToggleKt.ThumbSize);
            }
            fabOffset = extra + base;
        } else {
            fabOffset = null;
        }
        // 0 when there is no snackbar; otherwise its width plus the first available of fabOffset,
        // the bottom bar value, or the inset size. For example, 48 plus a fabOffset of 96 gives
        // 144.
        int snackbarOffset = maxSnackbarWidth != 0
                ? maxSnackbarWidth + (fabOffset != null ? fabOffset.intValue() : bottomBarWidth != null ? bottomBarWidth.intValue() : insets.computeSizeOf(subcompose)) : 0;
        // For example, maxHeight 800 with maxTopBarWidth 64 leaves 736 as the bound for main
        // content.
        int maxBodyHeight = maxHeight - maxTopBarWidth;

        ScaffoldSlot mainSlot = ScaffoldSlot.MainContent;
        ComposableLambda main = this.mainContent;
        ProtoSizer contentInsets = this.safeInsets;
        // The main content lambda receives the insets and the top and bottom bar results, so this
        // slot must be subcomposed last.
        InsetsContentLambda mainContentLambda = new InsetsContentLambda(contentInsets, subcompose, topBarPlaceables, bottomBarPlaceables, bottomBarWidth, main);
        List mainMeasurables = subcompose.subcompose(mainSlot, new ComposableLambdaImpl(-914494158, true, mainContentLambda));
        ArrayList mainContentPlaceables = new ArrayList<>(mainMeasurables.size());
        int mainCount = mainMeasurables.size();
        // Main content is the only slot whose constraints are rebuilt with maxBodyHeight.
        for (int index = 0; index < mainCount; index = TextJoiner.measureAndAdd(mainMeasurables.get(index), LayoutConstraints.create(looseConstraints, 0, 0, 0, maxBodyHeight, 7), mainContentPlaceables, index, 1)) {
        }
        // Every placeable list and computed offset is captured here; the actual placement happens
        // when the layout runs this plan.
        LayoutPlan layoutPlan = new LayoutPlan(mainContentPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlaceables, maxTopBarWidth, maxHeight, snackbarOffset, bottomBarWidth, pair, fabOffset);
        return subcompose.layout(maxWidth, maxHeight, Alignment2.EMPTY, layoutPlan);
    }
}
