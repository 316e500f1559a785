/*
 * Node element with no payload of its own: it passes null to its base, and equality and hashing
 * both rest on the base class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyNodeElement extends NodeElementBase implements NodeElementMarker {
    protected EmptyNodeElement() {
        super(null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // areEqual(null, null) is always true, so equality reduces to the type check plus
        // super.equals.
        if (other == null || !(other instanceof EmptyNodeElement) || !super.equals(other) || !Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}
