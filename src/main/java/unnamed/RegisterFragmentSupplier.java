package unnamed;

/**
 * Always returns the fragment it was built with, the root owner.
 */
public final class RegisterFragmentSupplier extends ArityLambda implements ResultSupplier
{
    public final RegisterFragment fragment;

    public RegisterFragmentSupplier(final RegisterFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getValue2() {
        return fragment;
    }
}
