/*
 * Saved state of a suspended StaffProfileRepository.getStaffProfileApi call: the value delivered
 * on resume and a label marking the resume point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.StaffProfileRepository", f = "StaffProfileRepository.kt", l = {35}, m = "getStaffProfileApi")
public final class GetStaffProfileApiContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Transform repository;
    public final StaffProfileRepository outer;

    public GetStaffProfileApiContinuation(StaffProfileRepository staffProfileStore, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = staffProfileStore;
    }

    // Stores the resumed value and sets the sign bit of label, then re-enters getStaffProfileApi
    // with this frame and null for the other arguments, so the call continues from this saved
    // state.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        StaffProfileRepository staffProfileStore = this.outer;
        return staffProfileStore.getStaffProfileApi(null, null, this);
    }
}
