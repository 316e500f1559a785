/*
 * Factory that builds PrimitiveWrapper objects over one PrimitiveMap, either for a requested class
 * or for the map's primitiveType. It reports the map's key set as the supported classes.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class PrimitiveFactoryImpl implements PrimitiveRegistry.Factory {
    public final PrimitiveMap primitives;

    public PrimitiveFactoryImpl(PrimitiveMap primitiveMap) {
        this.primitives = primitiveMap;
    }

    @Override
    public final PrimitiveWrapper create(Class cls) throws GeneralSecurityException {
        try {
            return new PrimitiveWrapper<>(this.primitives, cls);
        } catch (IllegalArgumentException e) {
            // A class the wrapper rejects with IllegalArgumentException surfaces as
            // GeneralSecurityException, with the original exception kept as the cause.
            throw new GeneralSecurityException("Primitive type not supported", e);
        }
    }

    @Override
    public final Class<?> getPrimitiveClass() {
        // Returns the runtime class of the PrimitiveMap object itself, not its primitiveType.
        return this.primitives.getClass();
    }

    @Override
    public final PrimitiveWrapper getDefault() {
        PrimitiveMap primitiveMap = this.primitives;
        return new PrimitiveWrapper<>(primitiveMap, primitiveMap.primitiveType);
    }

    @Override
    public final Set<Class<?>> getSupportedClasses() {
        return this.primitives.primitiveMap.keySet();
    }
}
