/*
 * Supplier that builds a new HM0 on each call from the Login destination's qualified name, its
 * singleton and an empty annotation array.
 */
package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.navigation.ClientDestination;

public final class LoginDestinationSupplier implements ResultSupplier {
    @Override
    public final Object getValue2() {
        return new HM0<>("se.elnefen.navigation.ClientDestination.Login", ClientDestination.Login.INSTANCE, new Annotation[0]);
    }
}
