package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Always returns the same fragment instance, which acts as the view model's store owner: each
 * constructor takes one fragment, read back through the accessor its callers use.
 */
public final class FragmentProvider extends ArityLambda implements ResultSupplier, Function0 {
    public final OverviewScreenFragment fragment;
    public final PetPhotosFragment $this_viewModels;
    public final BankIdLoginFragment bankIdFragment;

    public FragmentProvider(OverviewScreenFragment fragment) {
        super(0);
        this.fragment = fragment;
        this.$this_viewModels = null;
        this.bankIdFragment = null;
    }

    /**
     * Supplies the fragment itself as the owner, so the view model is scoped to this fragment.
     */
    public FragmentProvider(PetPhotosFragment petPhotosFragment) {
        super(0);
        this.$this_viewModels = petPhotosFragment;
        this.fragment = null;
        this.bankIdFragment = null;
    }

    public FragmentProvider(BankIdLoginFragment fragment) {
        super(0);
        this.bankIdFragment = fragment;
        this.fragment = null;
        this.$this_viewModels = null;
    }

    @Override
    public final Object getValue2() {
        return this.fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }

    public final Object get() {
        // Returns the same fragment every time. That fragment acts as the view model's store
        // owner.
        return this.bankIdFragment;
    }
}
