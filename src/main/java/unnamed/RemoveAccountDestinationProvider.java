/*
 * Supplier whose result depends on kind. Kind 0 builds an HM0 for the RemoveAccount destination,
 * and any other kind returns Unit.
 */
package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.navigation.ClientDestination;
import kotlin.Unit;

public final class RemoveAccountDestinationProvider implements ResultSupplier {
    public final int kind;

    public RemoveAccountDestinationProvider(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ResultSupplier
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                // Passes the destination's qualified name, its singleton instance and an empty
                // annotation array.
                return new HM0<>("se.elnefen.navigation.ClientDestination.RemoveAccount", ClientDestination.RemoveAccount.INSTANCE, new Annotation[0]);
            default:
                return Unit.INSTANCE;
        }
    }
}
