/*
 * Restores a ScrollableOffsetState from a saved number, using its int value as the starting
 * offset; a non-Number input throws ClassCastException.
 */
package unnamed;

public final class OffsetFactory extends ArityLambda implements Transform {
    public static final OffsetFactory INSTANCE = new OffsetFactory(1);

    public OffsetFactory(int i) {
        super(i);
    }

    @Override
    public final Object apply(Object obj) {
        return new ScrollableOffsetState(((Number) obj).intValue());
    }
}
