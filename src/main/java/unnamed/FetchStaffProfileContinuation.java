/*
 * Suspension state for the repository's fetchStaffProfile. Each resumption stores the incoming
 * result and calls fetchStaffProfile again with this object, so that call can continue from label.
 */
package unnamed;

@ContinuationDebugInfo(c = "se.elnefen.carealot.internal.data.repository.StaffProfileRepository", f = "StaffProfileRepository.kt", l = 62, m = "fetchStaffProfile")
public final class FetchStaffProfileContinuation extends ContinuationBase {
    public int label;
    public StaffProfileStore repositoryCall;
    public final StaffProfileStore repository;
    public Object result;

    public FetchStaffProfileContinuation(StaffProfileStore repository, ContinuationBase flags) {
        super(flags);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label flags this call as a resumption, following the Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchStaffProfile(null, this);
    }
}
