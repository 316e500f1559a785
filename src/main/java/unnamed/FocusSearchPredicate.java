/*
 * Predicate over FocusTargetNode that runs a focus search in a fixed direction and returns its
 * result, treating a null search result as false.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusSearchPredicate extends ArityLambda implements Transform {
    public final int $direction;

    public FocusSearchPredicate(int direction) {
        super(1);
        this.$direction = direction;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean result = FocusTraversal.searchInDirection((FocusTargetNode) obj, this.$direction);
        return Boolean.valueOf(result != null ? result.booleanValue() : false);
    }
}
