package unnamed;

public final class ThemeColorProvider implements K51 {
    public static final ThemeColorProvider INSTANCE = new ThemeColorProvider();

    @Override // unnamed.K51
    public final A51 Code(LI li) {
        // Both methods call li.B with a fixed key first and li.x last; keep each pair around the
        // body.
        li.B(-1629816343);
        A51 alpha = U82.d(mE.V) > 0.5 ? L51.V : L51.I;
        li.x();
        return alpha;
    }

    @Override // unnamed.K51
    public final long V(LI li) {
        li.B(2042140174);
        long color = mE.V;
        U82.d(color);
        li.x();
        return color;
    }
}
