/*
 * Stateless Transform, shared through INSTANCE, that returns MotionEvent.obtain(it): a separate
 * event copied from the one passed in, so later changes to the source do not reach the copy.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class MotionEventCopier extends ArityLambda implements Transform {
    public static final MotionEventCopier INSTANCE = new MotionEventCopier(1);

    @Override
    public final Object apply(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        Intrinsics.checkNotNullParameter(motionEvent, "it");
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        Intrinsics.checkNotNullExpressionValue(obtain, "obtain(it)");
        return obtain;
    }

    public MotionEventCopier(int i) {
        super(i);
    }
}
