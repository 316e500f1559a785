/*
 * Wraps a set of id strings with value equality: two instances are equal when their sets are
 * equal, and the hash is the set's hash.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedIds {
    public final Set<String> ids;

    public SelectedIds() {
        // Starts with an empty LinkedHashSet, which keeps insertion order; the int argument is
        // ignored.
        this(0);
    }

    public SelectedIds(Set<String> set) {
        Intrinsics.checkNotNullParameter(set, "ids");
        // The set is kept by reference, not copied.
        this.ids = set;
    }

    public SelectedIds(int i) {
        this(new LinkedHashSet());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ids, ((SelectedIds) obj).ids)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.ids.hashCode();
    }

    public final String toString() {
        return "SelectedIds(ids=" + this.ids + ")";
    }
}
