/*
 * Invalidation only calls getClass on the held fragment, which throws NullPointerException when
 * the fragment is null and otherwise has no effect.
 */
package unnamed;

public final class InvalidateDelegate implements Invalidatable {
    public final BaseFragmentWithArgs fragment;

    public InvalidateDelegate(BaseFragmentWithArgs baseFragmentWithArgs) {
        this.fragment = baseFragmentWithArgs;
    }

    @Override
    public final void invalidate() {
        this.fragment.getClass();
    }
}
