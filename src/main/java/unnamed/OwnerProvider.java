package unnamed;

/**
 * Supplies the fragment itself as owner, so the view model is scoped to this fragment.
 */
public final class OwnerProvider extends ArityLambda implements ResultSupplier {
    public final BookingSignupFragment fragment;

    public OwnerProvider(BookingSignupFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getValue2() {
        return this.fragment;
    }
}
