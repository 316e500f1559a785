/*
 * Adapter for the extension field set of message objects. getFieldSet returns the set stored in
 * the object's zzc field, and clearFieldSet empties that same set in place.
 */
package unnamed;

import java.util.Map;

public final class ExtensionSetAdapter extends SelfTyped<GeneratedMessageLite.I> {
    public final void writeTo(Map.Entry entry) {
        GeneratedMessageLite.I key = (GeneratedMessageLite.I) entry.getKey();
        throw new NoSuchMethodError();
    }

    public final int getSerializedSize(Map.Entry<?, ?> entry) {
        GeneratedMessageLite.I key = (GeneratedMessageLite.I) entry.getKey();
        throw new NoSuchMethodError();
    }

    public final FieldSet3<GeneratedMessageLite.I> getFieldSet(Object obj) {
        // The argument must be a GeneratedMessageLite.Z, or the cast throws ClassCastException.
        return ((GeneratedMessageLite.Z) obj).zzc;
    }

    public final void clearFieldSet(Object obj) {
        ((GeneratedMessageLite.Z) obj).zzc.clear();
    }
}
