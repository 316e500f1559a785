/*
 * Immutable value pairing an alignment, a DpSize-to-DpSize size transform, an animation spec
 * reference and a clip flag; equals, hashCode and toString all use these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeSizeSpec {
    public final Alignment alignment;
    public final ClientRef<DpSize> animationSpec;
    public final boolean clip;
    public final Transform<DpSize, DpSize> size;

    /**
     * Arguments come in the order alignment, spec, transform, clip, while equals, hashCode and
     * toString read alignment, size, spec, clip, so callers must pass the spec before the
     * transform.
     */
    public ChangeSizeSpec(Alignment alignment, ClientRef clientRef, Transform transform, boolean clip) {
        this.alignment = alignment;
        this.size = transform;
        this.animationSpec = clientRef;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChangeSizeSpec) {
            ChangeSizeSpec changeSizeSpec = (ChangeSizeSpec) obj;
            return Intrinsics.areEqual(this.alignment, changeSizeSpec.alignment) && Intrinsics.areEqual(this.size, changeSizeSpec.size) && Intrinsics.areEqual(this.animationSpec, changeSizeSpec.animationSpec) && this.clip == changeSizeSpec.clip;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which goes through the null-tolerant areEqual, this calls hashCode on the
        // three object fields directly, so none of them may be null here.
        return (((((this.alignment.hashCode() * 31) + this.size.hashCode()) * 31) + this.animationSpec.hashCode()) * 31) + Boolean.hashCode(this.clip);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
