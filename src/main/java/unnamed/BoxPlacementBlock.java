/*
 * Placement step for the kind 0 layout of BoxMeasurePolicy. It passes the children and the
 * policy's matchParent to ChildrenMapper.mapChildren, then places each returned Placeable at the
 * offset its paired function gives.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoxPlacementBlock extends Lambda implements Function1 {
    public final List<Measurable> children;
    public final BoxMeasurePolicy policy;

    public BoxPlacementBlock(List<? extends Measurable> children, BoxMeasurePolicy policy) {
        super(1);
        this.children = (List<Measurable>) children;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object placeableScope) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) placeableScope;
        Function0<Boolean> matchParentFn = this.policy.matchParent;
        List<Measurable> kids = this.children;
        // Each entry holds a Placeable in first and an optional offset function in second.
        List<UriFragmentPattern> placeables = ChildrenMapper.mapChildren(kids, matchParentFn);

        // A null result places nothing, while the layout keeps the size already reported.
        if (placeables != null) {
            int size = placeables.size();
            for (int i = 0; i < size; i++) {
                UriFragmentPattern pair = placeables.get(i);
                Placeable placeable = (Placeable) pair.first;
                Function0<IntOffsetValue> offsetFn = (Function0<IntOffsetValue>) pair.second;
                // If an entry has no offset function, its child is placed at packed offset 0L.
                // Otherwise the function is called once for each placement pass.
                long offset = offsetFn != null ? offsetFn.invoke().packedValue : 0L;
                Placeable.PlacementScope.place(scope, placeable, offset);
            }
        }
        return Unit.INSTANCE;
    }
}
