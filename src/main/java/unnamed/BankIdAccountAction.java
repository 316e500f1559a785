/*
 * Wraps another supplier so that it runs only when the createAccount flag given at construction is
 * true. Either way the call yields Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BankIdAccountAction implements ResultSupplier {
  public final boolean createAccount;
  public final ResultSupplier onBankIdCreateAccount;

  public BankIdAccountAction(ResultSupplier resultSupplier, boolean z) {
    this.createAccount = z;
    this.onBankIdCreateAccount = resultSupplier;
  }

  @Override
  public final Object invoke() {
    ResultSupplier resultSupplier = this.onBankIdCreateAccount;
    // A null wrapped supplier fails here even when the flag is false.
    Intrinsics.checkNotNullParameter(resultSupplier, "$onBankIdCreateAccount");
    if (this.createAccount) {
      resultSupplier.invoke();
    }
    return Unit.INSTANCE;
  }
}
