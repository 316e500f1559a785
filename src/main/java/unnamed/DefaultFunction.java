/*
 * Singleton Function1 that ignores its argument and always returns the result of
 * AnimationSpecs.spring(0, 0, null, 7).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultFunction extends Lambda implements Function1 {
  public static final DefaultFunction INSTANCE = new DefaultFunction(1);

  @Override
  public final Object invoke(Object p0) {
    return AnimationSpecs.spring(0.0F, 0.0F, null, 7);
  }

  public DefaultFunction(int arity) {
    super(arity);
  }
}
