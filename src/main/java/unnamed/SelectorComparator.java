package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Orders by each selector in turn; the first nonzero result decides.
 */
public final class SelectorComparator implements Comparator {
    public final OneArgFunction[] $selectors;

    public SelectorComparator(OneArgFunction[] function1Arr) {
        this.$selectors = function1Arr;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        OneArgFunction[] selectorFunctions = this.$selectors;
        Intrinsics.checkNotNullParameter(selectorFunctions, "$selectors");
        int comparison = 0;
        for (OneArgFunction selector : selectorFunctions) {
            comparison = InteropHelpers.compareNullable((Comparable) selector.apply(obj), (Comparable) selector.apply(obj2));
            if (comparison != 0) {
                return comparison;
            }
        }
        // If every selector ties, or none are given, the result is 0.
        return comparison;
    }
}
