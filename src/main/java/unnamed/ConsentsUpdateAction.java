/*
 * Passes the update callback a copy of the stored consents with the research flag inverted. A
 * stored research of true yields a copy with research false.
 */
package unnamed;

import se.elnefen.consents.ConsentsState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConsentsUpdateAction implements ResultSupplier {
  public final Transform onUpdate;
  public final ConsentsState consents;

  public ConsentsUpdateAction(Transform ce, ConsentsState consentsState) {
    this.onUpdate = ce;
    this.consents = consentsState;
  }

  @Override
  public final Object invoke() {
    Transform ce = this.onUpdate;
    ConsentsState consents2 = this.consents;
    Intrinsics.checkNotNullParameter(consents2, "$consents");
    ce.apply(ConsentsState.copy$default(consents2, !consents2.research, false, false, 6));
    return Unit.INSTANCE;
  }
}
