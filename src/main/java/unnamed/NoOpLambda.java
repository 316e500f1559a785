/*
 * Function1 that only checks its argument: type 0 requires a non-null String, any other type a
 * non-null ConfigBuilder, and both return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpLambda implements Function1 {
  public final int type;

  public NoOpLambda(int type) {
    this.type = type;
  }

  @Override
  public final Object invoke(Object p0) {
    switch(this.type){
      case 0:
        Intrinsics.checkNotNullParameter((String)p0, "it");
        return Unit.INSTANCE;
      default:
        Intrinsics.checkNotNullParameter((ConfigBuilder)p0, "<this>");
        return Unit.INSTANCE;
    }
  }
}
