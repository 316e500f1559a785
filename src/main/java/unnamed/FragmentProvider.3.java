package unnamed;

public final class FragmentProvider extends LambdaBase implements ResultSupplier {
    public final BankIdLoginFragment fragment;

    public FragmentProvider(BankIdLoginFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        // Returns the same fragment every time. That fragment acts as the view model's store
        // owner.
        return this.fragment;
    }
}
