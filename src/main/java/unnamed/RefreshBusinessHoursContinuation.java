/*
 * Continuation for BusinessHoursRepository.refreshBusinessHours, which has four suspension points.
 * Each resume stores the result, sets the resume mark on label and re-enters refreshBusinessHours
 * with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.repository.BusinessHoursRepository", f = "BusinessHoursRepository.kt", l = {42, 46, 47, 48}, m = "refreshBusinessHours")
public final class RefreshBusinessHoursContinuation extends ContinuationBase {
    // Holds a repository value that must survive across suspension points between resumes.
    public BusinessHoursRepository repository;
    public Object result;
    public int label;
    public final BusinessHoursRepository this$0;

    public RefreshBusinessHoursContinuation(BusinessHoursRepository businessHoursRepository, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = businessHoursRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, and the lower bits keep the state to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshBusinessHours(this);
    }
}
