package unnamed;

public final class OwnerProvider extends ArityLambda implements ResultSupplier {
    public final ForgotPasswordFragment fragment;

    public OwnerProvider(final ForgotPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getValue2() {
        // Always returns the fragment it was built with.
        return this.fragment;
    }
}
