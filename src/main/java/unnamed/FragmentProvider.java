package unnamed;

/**
 * Always returns the same fragment instance.
 */
public final class FragmentProvider extends ArityLambda implements ResultSupplier {
    public final ProfileFragment2 fragment;

    public FragmentProvider(ProfileFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getValue2() {
        return this.fragment;
    }
}
