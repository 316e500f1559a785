/*
 * Holds extensions keyed by containing message type and field number, with one process-wide
 * instance created lazily. getInstance uses double-checked locking on the volatile globalInstance.
 * The first caller reflectively calls a static getEmptyRegistry on
 * ExtensionRegistryHolder.registryClass when that class is set. It falls back to the shared EMPTY
 * registry when the class is absent or the call throws, and all later callers get the stored
 * instance.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LiteExtensionRegistry {
    /**
     * Volatile so that a thread reading outside the lock sees a fully built registry.
     */
    public static volatile LiteExtensionRegistry globalInstance;
    public static final LiteExtensionRegistry EMPTY = new LiteExtensionRegistry(0);
    public final Map<ExtensionKey, Message4.Extension<?, ?>> allExtensions;

    public static LiteExtensionRegistry getInstance() {
        LiteExtensionRegistry extensionRegistry = globalInstance;
        if (extensionRegistry == null) {
            synchronized (LiteExtensionRegistry.class) {
                // Re-read inside the lock, because another thread may have stored an instance
                // while this one waited.
                extensionRegistry = globalInstance;
                if (extensionRegistry == null) {
                    Class<?> cls = ExtensionRegistryHolder.registryClass;
                    extensionRegistry = null;
                    if (cls != null) {
                        try {
                            // Any reflective failure, including a ClassCastException from an
                            // unexpected return type, is swallowed and leads to EMPTY below.
                            extensionRegistry = (LiteExtensionRegistry) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception unused) {
                        }
                    }
                    if (extensionRegistry == null) {
                        extensionRegistry = EMPTY;
                    }
                    globalInstance = extensionRegistry;
                }
            }
        }
        return extensionRegistry;
    }

    public LiteExtensionRegistry() {
        this.allExtensions = new HashMap<>();
    }

    /**
     * The int argument is not read; this form gets an immutable empty map, which EMPTY uses.
     */
    public LiteExtensionRegistry(int i) {
        this.allExtensions = Collections.emptyMap();
    }

    public static final class ExtensionKey {
        public final ProtoMessage containingType;
        public final int number;

        public ExtensionKey(ProtoMessage containingType, int i) {
            this.containingType = containingType;
            this.number = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ExtensionKey)) {
                return false;
            }
            ExtensionKey extensionKey = (ExtensionKey) obj;
            // Keys match only on the same containingType object and number. hashCode uses
            // identityHashCode to agree with that identity test; for example, identity hash 3 with
            // number 5 gives 3*65535+5 = 196610.
            return this.containingType == extensionKey.containingType && this.number == extensionKey.number;
        }

        @Override
        public final int hashCode() {
            return (System.identityHashCode(this.containingType) * 65535) + this.number;
        }
    }
}
