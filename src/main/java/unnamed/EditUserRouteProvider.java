/*
 * Supplies a serializer for the EditUser navigation destination singleton, keyed by its qualified
 * name, with no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.navigation.ClientDestination;

public final class EditUserRouteProvider implements ResultSupplier {
    @Override
    public final Object supply() {
        return new SingletonSerializer<>("se.elnefen.navigation.ClientDestination.EditUser", ClientDestination.EditUser.INSTANCE,
                new Annotation[0]);
    }
}
