/*
 * Holds the suspended state of a repository addProfile call, and re-enters that call when resumed.
 */
package unnamed;

@MS(c = "se.elnefen.carealot.internal.data.repository.ProfileRepository", f = "ProfileRepository.kt", l = 30, m = "addProfile")
public final class AddProfileContinuation extends ContinuationBase {
    public ProfileRepository2 cachedRepository;
    public Object result;
    public int label;
    public final ProfileRepository2 repository;

    public AddProfileContinuation(ProfileRepository2 repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        return repository.addProfile(null, this);
    }
}
