/*
 * Defines an abstract container of values keyed by typed Key objects, readable one by one through
 * get or all together through entries.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class ElementScope {

    /**
     * Equality and hashing use only the name, so two keys with the same name but different type
     * parameters are equal and address the same entry.
     */
    public static final class Key<T> {
        public final String name;

        @Override
        public final String toString() {
            return this.name;
        }

        public Key(String name) {
            this.name = name;
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Key)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((Key<?>) obj).name);
        }
    }

    public abstract Map<Key<?>, Object> entries();

    public abstract <T> T get(Key<T> key);

    public static final class Marker<T> {}
}
