package unnamed;

/**
 * Supplies the fragment itself as the owner, so the view model is scoped to this fragment.
 */
public final class FragmentProvider extends ArityLambda implements Function0 {
    public final PetPhotosFragment $this_viewModels;

    public FragmentProvider(PetPhotosFragment petPhotosFragment) {
        super(0);
        this.$this_viewModels = petPhotosFragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
