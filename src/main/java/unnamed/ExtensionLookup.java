/*
 * Maps a pair of host object and field number to a registered extension, with an EMPTY instance
 * for lookups that must find nothing. Keys match the host by reference, so two equal but distinct
 * host objects give different keys.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionLookup {
    public static final ExtensionLookup EMPTY = new ExtensionLookup(0);
    /**
     * Volatile, so a newly assigned instance becomes visible to other threads without locking.
     */
    public static volatile ExtensionLookup globalInstance;

    // Key compares the containing type by identity.
    public static final class Key {
        public final ConnectionHost containingType;
        public final int number;

        public Key(ConnectionHost connectionHost, int i) {
            this.containingType = connectionHost;
            this.number = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Key)) {
                return false;
            }
            Key key = (Key) obj;
            return this.containingType == key.containingType && this.number == key.number;
        }

        @Override
        public final int hashCode() {
            // Mixes the host's identity hash with the number, e.g. identity hash 2 and number 3
            // give 2*65535+3 = 131073; larger products wrap on int overflow.
            return (System.identityHashCode(this.containingType) * 65535) + this.number;
        }
    }

    public ExtensionLookup() {
        this.extensions = new HashMap<>();
    }

    public ExtensionLookup(int i) {
        // The int argument is ignored; Collections.emptyMap rejects puts, so every lookup on EMPTY
        // returns null.
        this.extensions = Collections.emptyMap();
    }

    public final <ContainingType extends ConnectionHost> Lb2.C<ContainingType, ?> findExtension(ContainingType containingType, int i) {
        // Returns null when nothing is registered for the pair; the cast is unchecked, so a wrong
        // value type surfaces only where the caller uses it.
        return (Lb2.C<ContainingType, ?>) this.extensions.get(new Key(containingType, i));
    }

    public final Map<Key, Lb2.C<?, ?>> extensions;
}
