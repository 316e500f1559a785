package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NegatedBooleanAction extends ArityLambda implements Function0 {
    public final Transform<Boolean, Unit> action;
    public final boolean value;

    public NegatedBooleanAction(Transform<? super Boolean, Unit> transform, boolean value) {
        super(0);
        this.action = (Transform<Boolean, Unit>) transform;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.action.apply(Boolean.valueOf(!this.value));
        return Unit.INSTANCE;
    }
}
