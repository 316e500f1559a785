/*
 * Wraps a parent measure scope and an item content factory so list items can be measured on demand
 * by index. Density, font scale, unit conversions, layout direction and layout creation all
 * forward straight to measureScope. getLineBoxes asks the item provider for a key and content
 * type, builds the content, subcomposes it in the parent scope and measures each result against
 * the given constraints. It then caches the list per index, so a later request for the same index
 * returns the stored list without subcomposing again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LazyMeasureScope implements ItemMeasureScope, LayoutMeasureScope {
    public final ItemContentFactory subcomposeLayoutState;
    public final ParentProvider measureScope;
    public final ItemFactory itemProvider;
    /**
     * Keyed by item index and never cleared here, so entries live as long as this scope. A cache
     * hit ignores the constraints argument and returns the list measured under the first
     * constraints.
     */
    public final HashMap<Integer, List<MeasuredPlaceable>> measuredItemCache;

    public LazyMeasureScope(ItemContentFactory subcomposeLayoutState, ParentProvider measureScope) {
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.measureScope = measureScope;
        // Created once from the factory at construction; every getLineBoxes call shares this
        // provider.
        this.itemProvider = (ItemFactory) subcomposeLayoutState.factory.create();
        this.measuredItemCache = new HashMap<>();
    }

    /**
     * Each override from here through toDpSizeFloat forwards its argument unchanged to
     * measureScope.
     */
    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final long toSp(float value) {
        return this.measureScope.toSp(value);
    }

    @Override
    public final float toPx(float value) {
        return this.measureScope.toPx(value);
    }

    @Override
    public final long toDpSize(long value) {
        return this.measureScope.toDpSize(value);
    }

    @Override
    public final int roundToPx(long value) {
        return this.measureScope.roundToPx(value);
    }

    @Override
    public final float toDp(long value) {
        return this.measureScope.toDp(value);
    }

    @Override
    public final int roundToPx(float value) {
        return this.measureScope.roundToPx(value);
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.getFontScale();
    }

    @Override
    public final long toSize(long value) {
        return this.measureScope.toSize(value);
    }

    @Override
    public final UiLayoutDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final long toSizeFromInt(int value) {
        return this.measureScope.toSizeFromInt(value);
    }

    @Override
    public final float toDpFromSize(long value) {
        return this.measureScope.toDpFromSize(value);
    }

    @Override
    public final float toDpFromInt(int value) {
        return this.measureScope.toDpFromInt(value);
    }

    @Override
    public final float toDpFloat(float value) {
        return this.measureScope.toDpFloat(value);
    }

    @Override
    public final long toDpSizeFloat(float value) {
        return this.measureScope.toDpSizeFloat(value);
    }

    @Override
    public final List<MeasuredPlaceable> getLineBoxes(int index, long constraints) {
        HashMap<Integer, List<MeasuredPlaceable>> cache = this.measuredItemCache;
        // A null result means this index has not been measured yet, since only non-null lists are
        // ever stored.
        List list = cache.get(index);
        if (list == null) {
            ItemFactory itemProvider = this.itemProvider;
            // The same key is used to build the content and to subcompose it, so the
            // subcomposition is identified by the item's key, not by its position.
            Object objKey = itemProvider.createKey(index);
            Object contentType = itemProvider.getContentType(index);
            Function2 content = this.subcomposeLayoutState.createContent(objKey, index, contentType);
            List<LayoutItem> subcompose = this.measureScope.subcompose(objKey, content);
            int size = subcompose.size();
            // Presized to the child count. If subcompose returns no children, an empty list is
            // cached for the index.
            ArrayList<MeasuredPlaceable> placeables = new ArrayList<>(size);
            // the helper measures the item at i into placeables and returns the next index
            for (int i = 0; i < size; i = MeasureHelpers.measureAndAdd(subcompose.get(i), constraints, placeables, i, 1)) {
            }
            // Stored before returning, so later calls for this index skip the subcompose step.
            cache.put(index, placeables);
            list = placeables;
        }
        return list;
    }

    @Override
    public final LayoutResult createLayout(int width, int height, Map<AlignmentLineKey, Integer> alignmentLines, Function1<? super MeasuredPlaceable.Placer, Unit> placementBlock) {
        // Both createLayout and layout pass their arguments to the parent scope without change.
        return this.measureScope.createLayout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.measureScope.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final boolean isScaleAvailable() {
        return this.measureScope.isScaleAvailable();
    }
}
