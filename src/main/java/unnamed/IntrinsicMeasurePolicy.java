/*
 * Lets an item be measured by its intrinsic size: E asks the wrapped measurable for a max or min
 * intrinsic in one dimension and pairs it with the other dimension to build a GD0. The intrinsic
 * queries and getValue pass straight through to the measurable.
 */
package unnamed;

public final class IntrinsicMeasurePolicy implements rD0 {
    public final HD0 intrinsicMode;
    public final IndexMapper measurable;
    public final ID0 dimension;

    public IntrinsicMeasurePolicy(IndexMapper indexMapper, HD0 hd0, ID0 id0) {
        this.measurable = indexMapper;
        this.intrinsicMode = hd0;
        this.dimension = id0;
    }

    /**
     * For width, the width is z (max) or y (min) of tL.S(j), and the height is tL.S(j) when
     * tL.I(j) holds. Height mode mirrors this with f or g0 of tL.F(j) and the tL.Z(j) check.
     * Example: a min-width query with tL.I false gives GD0(y(tL.S(j)), 32767).
     */
    @Override
    public final LU0 E(long j) {
        ID0 width = ID0.Width;
        HD0 max = HD0.Max;
        // 32767 stands for an unbounded dimension.
        int unbounded = 32767;
        if (this.dimension == width) {
            int w = this.intrinsicMode == max ? this.measurable.z(tL.S(j)) : this.measurable.y(tL.S(j));
            int h = tL.I(j) ? tL.S(j) : unbounded;
            return new GD0(w, h);
        }
        int h = this.intrinsicMode == max ? this.measurable.f(tL.F(j)) : this.measurable.g0(tL.F(j));
        int w = tL.Z(j) ? tL.F(j) : unbounded;
        return new GD0(w, h);
    }

    @Override
    public final Object getValue() {
        return this.measurable.getValue();
    }

    @Override
    public final int f(int i) {
        return this.measurable.f(i);
    }

    @Override
    public final int g0(int i) {
        return this.measurable.g0(i);
    }

    @Override
    public final int y(int i) {
        return this.measurable.y(i);
    }

    @Override
    public final int z(int i) {
        return this.measurable.z(i);
    }
}
