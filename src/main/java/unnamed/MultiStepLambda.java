/*
 * A single Function1 class backs five shared singleton instances, and the variant number chooses
 * the body that runs. The bodies are identity, a remeasure request for attached nodes, an empty
 * list for a Context, a no-op returning Unit, and an index range computed from a search input.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class MultiStepLambda extends Lambda implements Function1 {
    public static final MultiStepLambda emptyLambda;
    public static final MultiStepLambda dismissLambda;
    public static final MultiStepLambda contextDefault;
    public static final MultiStepLambda noopLambda;
    public static final MultiStepLambda indexLambda;
    // Selects which of the bundled lambda bodies runs.
    public final int variant;

    static {
        // All five instances have arity 1, matching invoke's single argument.
        emptyLambda = new MultiStepLambda(1, 0);
        dismissLambda = new MultiStepLambda(1, 1);
        contextDefault = new MultiStepLambda(1, 2);
        noopLambda = new MultiStepLambda(1, 3);
        indexLambda = new MultiStepLambda(1, 4);
    }

    public MultiStepLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return obj;
            case 1:
                DepthSortedNode node = (DepthSortedNode) obj;
                // Detached nodes are skipped; only attached nodes get requestRemeasure with the
                // arguments false and 7.
                if (node.isAttached()) {
                    DepthSortedNode.requestRemeasure(node, false, 7);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return EmptyList.INSTANCE;
            case 3:
                CallbackArgument it = (CallbackArgument) obj;
                return Unit.INSTANCE;
            default:
                // The default branch covers variant 4 and any other value.
                SearchInput input = (SearchInputNode) obj;
                Number limit = input.getLimit();
                IndexRange range = null;
                // With no limit the result is null. Otherwise the range ends at the limit minus
                // the offset's low 32 bits; for example, limit 100 with a low value of 30 gives
                // IndexRange(0, 70).
                if (limit != null) {
                    int limitValue = limit.intValue();
                    long offset = input.offset;
                    int defaultFlags = SearchConstants.DEFAULT_FLAGS;
                    // The lower 32 bits of the packed offset hold the end position.
                    range = new IndexRange(0, limitValue - ((int) (offset & 4294967295L)));
                }
                return range;
        }
    }
}
