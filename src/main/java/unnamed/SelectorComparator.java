/*
 * Orders objects by a list of selectors, in order. The first selector whose values differ decides
 * the result, so with [age, name], equal ages fall through to name.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator {
    public final Function1[] $selectors;

    public SelectorComparator(Function1[] function1Arr) {
        this.$selectors = function1Arr;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Function1[] selectorFunctions = this.$selectors;
        Intrinsics.checkNotNullParameter(selectorFunctions, "$selectors");
        int comparison = 0;
        for (Function1 selector : selectorFunctions) {
            comparison = InteropHelpers.compareNullable((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
            if (comparison != 0) {
                return comparison;
            }
        }
        // Returns 0 when every selector ties or when there are no selectors.
        return comparison;
    }
}
