/*
 * Supplies one of three fixed values chosen by kind: a singleton serializer for the Register
 * navigation destination, Unit, or an enum descriptor for Sex.
 */
package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.carealot.internal.data.service.entity.Sex;
import se.elnefen.navigation.ClientDestination;
import kotlin.Unit;

public final class LazyValueFactory2 implements ResultSupplier {
    public final int kind;

    public LazyValueFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        // Only 0 and 1 are singled out; any other kind returns the Sex descriptor from a fresh
        // createEnumDescriptor call. It is given the names male, female and other and no
        // annotations, in the same order as Sex.values().
        switch (kind) {
            case 0:
                return new SingletonSerializer<>("se.elnefen.navigation.ClientDestination.Register", ClientDestination.Register.INSTANCE, new Annotation[0]);
            case 1:
                return Unit.INSTANCE;
            default:
                return AppUtils.createEnumDescriptor("se.elnefen.carealot.internal.data.service.entity.Sex", Sex.values(), new String[]{"male", "female", "other"}, new Annotation[][]{null, null, null});
        }
    }
}
