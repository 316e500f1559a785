package unnamed;

public final class ImageLayoutRenderer implements Ge0 {
    public final long $header;
    public final float $weight;
    public final int $changed;

    /**
     * Argument order (f, a, j) differs from field order: f is $weight, a is $changed, j is
     * $header.
     */
    public ImageLayoutRenderer(float f, int a, long j) {
        this.$weight = f;
        this.$header = j;
        this.$changed = a;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        LI composer = (LI) obj;
        ((Integer) obj2).intValue();
        int m = nH.l(this.$changed | 1);
        long j = this.$header;
        RX.Code(this.$weight, m, j, composer);
        return Fw1.Code;
    }
}
