/*
 * Adapts a pixel-based sizer to the dp-based SizeMetrics interface. Each of the four width queries
 * asks the sizer for a size in pixels, passing the density and, for intrinsic widths, the layout
 * direction. It then converts the result to dp with that same density. Two instances are equal
 * when both sizer and density are equal.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingValues implements SizeMetrics {
    public final ProtoSizer sizer;
    public final PixelConverter density;

    public InsetsPaddingValues(ProtoSizer protoSizer, PixelConverter density) {
        this.sizer = protoSizer;
        this.density = density;
    }

    @Override
    public final float getMinWidth() {
        ProtoSizer c = this.sizer;
        PixelConverter v = this.density;
        return v.toDp(c.computeSizeOf(v));
    }

    @Override
    public final float minIntrinsicWidth(LayoutDirection layoutDirection) {
        ProtoSizer c = this.sizer;
        PixelConverter v = this.density;
        // The intrinsic variants pass the layout direction through, so a sizer can return
        // different widths for left-to-right and right-to-left layouts.
        return v.toDp(c.computeSizeWith(v, layoutDirection));
    }

    @Override
    public final float maxIntrinsicWidth(LayoutDirection layoutDirection) {
        ProtoSizer c = this.sizer;
        PixelConverter v = this.density;
        return v.toDp(c.computeSizeNested(v, layoutDirection));
    }

    @Override
    public final float getMaxWidth() {
        ProtoSizer c = this.sizer;
        PixelConverter v = this.density;
        return v.toDp(c.computeSize(v));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        return Intrinsics.areEqual(this.sizer, insetsPaddingValues.sizer) && Intrinsics.areEqual(this.density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // Combines the sizer hash times 31 plus the density hash, the same two fields equals
        // compares.
        return this.density.hashCode() + (this.sizer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.sizer + ", density=" + this.density + ")";
    }
}
