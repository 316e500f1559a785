package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Category check over a captured item list. Its body stood in ActionHandler2 (every kind other
 * than 0 to 2). Nothing in the tree builds it, and Category/CategoryFilter are nowhere: it stays
 * out of the build.
 */
public final class CategoryParentMatcher implements Function1 {
    public final Object captured;

    public CategoryParentMatcher(Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        boolean matched = true;
        final Object bound = captured;
        // Category check. The first value is true when any item in the captured list has a
        // parentCategoryId equal to this category's id. It is false for an empty list or when
        // no item's parent id matches. CategoryFilter.matches then makes the final decision.
        Category category = (Category) o;
        List categoryItems = (List) bound;
        Intrinsics.checkNotNullParameter(categoryItems, "$categoryItems");
        Intrinsics.checkNotNullParameter(category, "category");
        Iterable iterable = (Iterable) categoryItems;
        // The isEmpty test only avoids creating an iterator. An empty Collection and an
        // Iterable that yields nothing both end at matched = false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Category item = (Category) it.next();
                // Items with a null parent id are never matched. Comparing intValue() with
                // the int id avoids an Integer identity comparison. With parent ids [null,
                // 3, 7], id 7 matches at the third item and id 5 matches none.
                Integer integer = item.parentCategoryId;
                if (integer != null && integer.intValue() == category.id) {
                    // Returns on the first match, with matched still true; later items are
                    // not read.
                    return CategoryFilter.matches(category, matched);
                }
            }
        }
        matched = false;
        return CategoryFilter.matches(category, matched);
    }
}
