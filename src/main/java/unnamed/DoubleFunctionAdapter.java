/*
 * Bridges a boxing DoubleMapper to DoubleUnaryOperator: each value is boxed, passed to the mapper,
 * and the mapper's Number result is unboxed back to double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
  public final DoubleMapper mapper;

  public DoubleFunctionAdapter(DoubleMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public final double applyAsDouble(double value) {
    Double boxed = value;
    return ((Number) this.mapper.apply(boxed)).doubleValue();
  }
}
