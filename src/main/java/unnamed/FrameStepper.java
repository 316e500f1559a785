package unnamed;

import kotlin.coroutines.Continuation;

public interface FrameStepper {
    Object step(StepTarget$Holder target, float value, Continuation continuation);
}
