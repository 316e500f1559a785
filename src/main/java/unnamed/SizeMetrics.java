package unnamed;

/**
 * Width measurements as floats. Intrinsic widths depend on layout direction.
 */
public interface SizeMetrics {
    float getMinWidth();
    float maxIntrinsicWidth(Xt0 layoutDirection);
    float minIntrinsicWidth(Xt0 layoutDirection);
    float getMaxWidth();
}
