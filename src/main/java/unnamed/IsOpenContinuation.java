/*
 * Holds the suspended state of a call to isOpenNow on a business hours object, then resumes it.
 * invokeSuspend stores the incoming result, sets the top bit of labelBits and re-enters isOpenNow
 * with this same object. The stored fields are how that call resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "se.elnefen.carealot.CarealotBusinessHours", f = "CarealotBusinessHours.kt", l = 43, m = "isOpen")
public final class IsOpenContinuation extends ContinuationImpl {
	public Object result;
	public int labelBits;
	public final BusinessHours owner;
	public BusinessHours businessHours;

	public IsOpenContinuation(BusinessHours businessHours, ContinuationImpl completion) {
		super(completion);
		this.owner = businessHours;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.isOpenNow(this);
	}
}
