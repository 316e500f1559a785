/*
 * A per-entry callback for a focus search. It searches within the parent for the captured node,
 * direction and flags, and returns TRUE on success, FALSE when the search fails and the entry has
 * no more content, and null otherwise.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.V$Code;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusSearchLambda extends Lambda implements Function1 {
    public final FocusTargetNode node;
    public final FocusTargetNode searchNode;
    public final V$Code focusDirection;
    public final int flags;

    public FocusSearchLambda(FocusTargetNode focusTargetNode, FocusTargetNode focusTargetNode2, int i, V$Code code) {
        super(1);
        this.node = focusTargetNode;
        this.searchNode = focusTargetNode2;
        this.flags = i;
        this.focusDirection = code;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyLayoutScope.Entry entry = (LazyLayoutScope.Entry) obj;
        FocusTargetNode node = this.node;
        V$Code direction = this.focusDirection;
        FocusTargetNode searchNode = this.searchNode;
        int flags = this.flags;

        Boolean found;
        // The Boolean from searchWithinParent is unboxed for the test, so a null result would
        // throw.
        if ((found = FocusSearch.searchWithinParent(node, searchNode, flags, direction))) {
            return found;
        }

        // While the entry has more content, a failed search yields null instead of false.
        return !entry.hasMoreContent() ? found : null;
    }
}
