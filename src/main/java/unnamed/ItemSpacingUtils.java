/*
 * Fills accessibility collection-item info for a semantics node. applyCollapseState first marks a
 * collection item with its selected flag. When the parent is a selectable group whose row and
 * column counts are not negative, it counts the selectable siblings placed before the node and
 * reports that count as a row or column index. isSpacingUniform picks the axis by summing the
 * centre-to-centre gaps between neighbouring items and comparing the x total with the y total.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ItemSpacingUtils {

    // true when the summed distances between neighbouring items are larger horizontally than vertically
    public static final boolean isSpacingUniform(ArrayList list) {
        int size = list.size();
        boolean uniform = true;
        // Zero or one item counts as horizontal, so a lone selectable child ends up in row 0,
        // column 0.
        if (size < 2) {
            return true;
        }
        List spacings;
        if (list.size() != 0 && list.size() != 1) {
            ArrayList items = new ArrayList<>();
            spacings = items;
            Object previous = list.get(0);
            int lastIndex = IndexUtils.lastIndex(list);
            int i = 0;
            // Builds one absolute (dx, dy) gap per neighbouring pair in list order, so n items
            // give n-1 gaps. For example, centres (0,0), (10,2) and (20,1) give gaps (10,2) and
            // (10,1).
            while (i < lastIndex) {
                i++;
                Object current = list.get(i);
                SemanticsElement currentNode = (SemanticsElement) current;
                SemanticsElement previousNode = (SemanticsElement) previous;
                long distance = AppHelpers.packOffset(
                        Math.abs(PositionUtils.getX(previousNode.getBoundsInRoot().getCenter()) - PositionUtils.getX(currentNode.getBoundsInRoot().getCenter())),
                        Math.abs(PositionUtils.getY(previousNode.getBoundsInRoot().getCenter()) - PositionUtils.getY(currentNode.getBoundsInRoot().getCenter())));
                items.add(new PositionUtils(distance));
                previous = current;
            }
        } else {
            spacings = NoItems.INSTANCE;
        }
        long total;
        // Adds all gaps component-wise with PositionUtils.plus; the example totals (20,3).
        if (spacings.size() == 1) {
            total = ((PositionUtils) IterableWrapper.first(spacings)).packed;
        } else {
            if (spacings.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulator = IterableWrapper.first(spacings);
            int lastIndex = IndexUtils.lastIndex(spacings);
            if (1 <= lastIndex) {
                int i = 1;
                while (true) {
                    long next = ((PositionUtils) spacings.get(i)).packed;
                    long sum = PositionUtils.plus(((PositionUtils) accumulator).packed, next);
                    accumulator = new PositionUtils(sum);
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
            total = ((PositionUtils) accumulator).packed;
        }
        // The example returns true because 3 < 20. Equal totals return false, so ties are treated
        // as vertical.
        float horizontal = PositionUtils.getX(total);
        return !(PositionUtils.getY(total) < horizontal) ? false : uniform;
    }

    public static final void applyCollapseState(NodeInfoWrapper info, SemanticsElement node) {
        SemanticsConfigMap config = node.getMergedConfig();
        SemanticsKey<CollectionItemMarker> itemKey = SemanticsKeys.COLLECTION_ITEM;
        // Any node marked as a collection item first gets item info with its selected flag (false
        // when absent) and zero indices and spans. The selectable-group branch below may set the
        // info again.
        CollectionItemMarker item = (CollectionItemMarker) config.props.get(itemKey);
        if (item != null) {
            SemanticsConfigMap config1 = node.getMergedConfig();
            SemanticsKey<Boolean> selectedKey = SemanticsKeys.SELECTED;
            Object selected = config1.props.get(selectedKey);
            info.setCollectionItemInfo(NodeInfoWrapper.ItemInfo.obtain((Boolean) (selected == null ? Boolean.FALSE : selected), 0, 0, 0, 0));
        }
        // Without a parent semantics node there is no group to place the node in, so only the item
        // marking above applies.
        SemanticsElement parent = node.findParentSemanticsNode();
        if (parent == null) {
            return;
        }
        SemanticsConfigMap parentConfig = parent.getMergedConfig();
        SemanticsKey<Unit> groupKey = SemanticsKeys.SELECTABLE_GROUP;
        if (parentConfig.props.get(groupKey) != null) {
            SemanticsConfigMap parentConfig1 = parent.getMergedConfig();
            SemanticsKey<CollectionShape> shapeKey = SemanticsKeys.COLLECTION_INFO;
            CollectionShape shape = (CollectionShape) parentConfig1.props.get(shapeKey);
            // A parent whose collection info has a negative row or column count is left alone. A
            // parent with no collection info is still handled.
            if (shape != null && (shape.rows < 0 || shape.columns < 0)) {
                return;
            }
            SemanticsConfigMap config2 = node.getMergedConfig();
            SemanticsKey<Boolean> selectedKey = SemanticsKeys.SELECTED;
            // Only nodes that carry SELECTED themselves are given a position in the group.
            if (!config2.props.containsKey(selectedKey)) {
                return;
            }
            ArrayList selectable = new ArrayList<>();
            // Children that carry SELECTED are gathered for the spacing test. indexBefore counts
            // those whose place order is lower than this node's; for instance, two earlier-placed
            // selectable siblings give index 2.
            List children = SemanticsElement.getChildren(parent, true, 4);
            int size = children.size();
            int indexBefore = 0;
            for (int j = 0; j < size; j++) {
                SemanticsElement child = (SemanticsElement) children.get(j);
                SemanticsConfigMap childConfig = child.getMergedConfig();
                SemanticsKey<Boolean> childSelectedKey = SemanticsKeys.SELECTED;
                if (childConfig.props.containsKey(childSelectedKey)) {
                    selectable.add(child);
                    if (child.layoutNode.getPlaceOrder() < node.layoutNode.getPlaceOrder()) {
                        indexBefore++;
                    }
                }
            }
            if (!selectable.isEmpty()) {
                boolean horizontal = isSpacingUniform(selectable);
                // With horizontal spacing, every item is in row 0 and indexBefore is the column.
                // Otherwise the column is 0 and indexBefore is the row. Each span is 1.
                int rowIndex = horizontal ? 0 : indexBefore;
                int columnIndex = horizontal ? indexBefore : 0;
                SemanticsConfigMap config3 = node.getMergedConfig();
                SemanticsKey<Boolean> nodeSelectedKey = SemanticsKeys.SELECTED;
                Object selected = config3.props.get(nodeSelectedKey);
                info.setCollectionItemInfo(NodeInfoWrapper.ItemInfo.obtain((Boolean) (selected == null ? Boolean.FALSE : selected), rowIndex, 1, columnIndex, 1));
            }
        }
    }
}
