/*
 * Captures a bi1 value, a collection and change flags so Compose can rerun wW.V with a given
 * Composer. Each call sets bit 0 on the saved flags, normalizes them with updateChangedFlags,
 * ignores its second argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CollectionLambda extends Lambda implements Function2 {

    public final bi1 state;
    public final Collection<zI0> items;
    public final int changedFlags;

    public CollectionLambda(bi1 state, Collection collection, int n) {
        super(2);
        this.state = state;
        this.items = collection;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        Collection<zI0> items = this.items;
        bi1 state = this.state;

        wW.V(state, items, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
