/*
 * Adapts GetClosingTimeUseCase to DoubleUnaryOperator by boxing the input, invoking the use case
 * and unboxing its Number result.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter2 implements DoubleUnaryOperator {
    public final GetClosingTimeUseCase transform;

    public DoubleFunctionAdapter2(GetClosingTimeUseCase transform) {
        this.transform = transform;
    }

    @Override
    public final double applyAsDouble(double value) {
        Double boxed = value;
        // A result that is not a Number throws ClassCastException.
        return ((Number) transform.invoke(boxed)).doubleValue();
    }
}
