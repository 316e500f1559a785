/*
 * One invoke serves two roles, chosen by kind: a key selector for overview items and a factory
 * that produces a new filter from a scope and its parameters.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class SelectItemFunction implements ComposeFunction2 {
    public final int kind;

    public SelectItemFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 returns the item's key and ignores the index. Any other kind ignores both arguments
     * and returns a new TextBoxAndUploadItemFilter.
     */
    @Override
    public final Object invoke(Object t1, Object t2) {
        switch (this.kind) {
            case 0:
            {
                ((Integer) t1).intValue();
                OverviewItem overviewItem = (OverviewItem) t2;
                // Throws if the item is null; t1 must be an Integer, or the cast fails before this
                // check.
                Intrinsics.checkNotNullParameter(overviewItem, "item");
                return overviewItem.key;
            }
            default:
            {
                Scope factory = (Scope) t1;
                ParameterHolder it = (ParameterHolder) t2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // A new instance is made on every call, each built with argument 1.
                return new TextBoxAndUploadItemFilter(1);
            }
        }
    }
}
