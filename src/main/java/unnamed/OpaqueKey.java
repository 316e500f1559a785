/*
 * Wraps one string so it compares, hashes and prints by that string; equals accepts a null key,
 * but hashCode calls key.hashCode() and so needs it non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpaqueKey
{
    public final String key;
    
    @Override
    public final String toString() {
        return ErrorReportSender.appendWithChar(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof OpaqueKey && Intrinsics.areEqual(this.key, ((OpaqueKey)o).key));
    }
    
    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
    
    public OpaqueKey(final String key) {
        this.key = key;
    }
}
