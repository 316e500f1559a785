/*
 * Zero-argument supplier that returns the fragment it was built with. Each constructor sets one
 * fragment field and leaves the other null.
 */
package unnamed;

public final class OwnerProvider extends ArityLambda implements ResultSupplier {
    public final BookingSignupFragment fragment;
    public final ForgotPasswordFragment forgotPasswordFragment;

    public OwnerProvider(BookingSignupFragment fragment) {
        super(0);
        this.fragment = fragment;
        this.forgotPasswordFragment = null;
    }

    public OwnerProvider(final ForgotPasswordFragment fragment) {
        super(0);
        this.forgotPasswordFragment = fragment;
        this.fragment = null;
    }

    @Override
    public final Object getValue2() {
        // The signup fragment is returned when set, otherwise the ForgotPasswordFragment.
        return this.fragment != null ? this.fragment : this.forgotPasswordFragment;
    }
}
