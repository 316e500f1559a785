/*
 * Single-argument callback whose behaviour depends on which constructor built it. Built from a
 * Resumable (kind 0), it adds the token's value to the list argument when a token exists and
 * returns whether it did. Built from a FloatSourceAdapter (kind 1), it turns a float delta into
 * whole steps and moves the scroll target to the coerced index.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MultiActionLambda2 extends ArityLambda implements UnaryCallback {
    public final int kind;
    public final Object target;

    public MultiActionLambda2(Resumable resumable) {
        super(1);
        this.kind = 0;
        this.target = resumable;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                if (((Resumable) obj2).getToken() != null) {
                    ResumeToken token = ((Resumable) obj2).getToken();
                    Intrinsics.checkNotNull(token);
                    list.add(token.value);
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                float floatValue = ((Number) obj).floatValue();
                FloatDispatcher floatSourceAdapter = ((FloatSourceAdapter) obj2).dispatcher;
                // A step size of zero gives zero steps. Example: step 0.25 and delta 0.6 give 2.4,
                // rounded to 2, so from index 3 the target becomes coerceIndex(5).
                int index = MathUtils.roundToInt(floatSourceAdapter.getStepSize() == 0 ? 0.0f : floatValue / floatSourceAdapter.getStepSize());
                int coerced = floatSourceAdapter.coerceIndex(floatSourceAdapter.getCurrentIndex() + index);
                floatSourceAdapter.scrollTarget.setIndex(coerced);
                return Unit.INSTANCE;
        }
    }

    public MultiActionLambda2(FloatSourceAdapter q, ScrollEvents.Source code) {
        super(1);
        this.kind = 1;
        this.target = q;
    }
}
