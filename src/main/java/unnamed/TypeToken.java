/*
 * Captures a full generic type at runtime. It takes the type either from the type argument of an
 * anonymous subclass or from a Type passed in. Both paths canonicalize the type, derive its raw
 * class, and cache the hash once. Equality and printing then work on the canonical type, so tokens
 * built either way for the same type compare equal.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    public final int hash;
    public final Type type;
    public final Class<? super T> rawType;

    /**
     * For new TypeToken<List<String>>() {}, the superclass is the parameterized
     * TypeToken<List<String>>, so its first type argument is the one captured.
     */
    public TypeToken() {
        Type genericSuperclass = this.getClass().getGenericSuperclass();
        if(genericSuperclass instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType)genericSuperclass;
            if(parameterized.getRawType() == TypeToken.class) {
                this.type = TypeUtils.canonicalize(parameterized.getActualTypeArguments()[0]);
                this.rawType = (Class<? super T>)TypeUtils.getRawType(this.type);
                this.hash = this.type.hashCode();
                return;
            }
        }
        else if(genericSuperclass == TypeToken.class) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }
        // This path is reached when the parameterized superclass is not TypeToken itself, or when
        // the superclass is neither kind, that is, for indirect subclasses.
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    public TypeToken(Type type) {
        super();
        // Rejects null before canonicalizing, so a null Type fails here at once.
        Objects.requireNonNull(((Object)type));
        Type canonical = TypeUtils.canonicalize(type);
        this.type = canonical;
        this.rawType = (Class<? super T>)TypeUtils.getRawType(((Type)canonical));
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the canonical types structurally rather than by reference. A token is never
        // equal to a non-TypeToken object.
        boolean z = other instanceof TypeToken && TypeUtils.typesEqual(this.type, ((TypeToken)other).type);
        return z;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return TypeUtils.typeToString(this.type);
    }
}
