/*
 * Flow wrapper that forwards collection to the stored xH0 and delegates fusion with a new context,
 * capacity and overflow policy to DD1.d.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class K01<T> implements cf1<T>, M90, Te0<T> {
    public final xH0 Z;

    public K01(xH0 flow, uj1 job) {
        Z = flow;
    }

    @Override
    public final M90<T> I(aO context, int capacity, Bv overflow) {
        return DD1.d(this, context, capacity, overflow);
    }

    @Override
    public final Object V(N90 collector, Continuation continuation) {
        return Z.V(collector, continuation);
    }
}
