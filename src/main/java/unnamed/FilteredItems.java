/*
 * Collects into an int set the ids of a semantics node's children that pass a predicate, and keeps
 * the node's unmerged configuration beside them.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.semantics.SemanticsNode;

public final class FilteredItems {
    public final SemanticsConfiguration config;
    public final IntHashSet set;

    public FilteredItems(SemanticsNode node, BoundsPredicate<ViewBoundsPair> predicate) {
        this.config = node.unmergedConfig;
        int[] value = IconConstants.values;
        this.set = new IntHashSet(null);
        // Children are requested with the arguments true and 4, and the returned list is walked by
        // index.
        List<SemanticsNode> list = SemanticsNode.getChildrenList(node, true, 4);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            SemanticsNode item = list.get(i);
            // Only ids the predicate accepts are added.
            if (predicate.test(item.id)) {
                this.set.add(item.id);
            }
        }
    }
}
