package unnamed;

public interface FrameStepper {
    Object step(StepTarget$Holder target, float value, Continuation continuation);
}
