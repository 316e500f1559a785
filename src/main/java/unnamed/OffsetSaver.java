/*
 * Saves a ScrollableOffsetState as a boxed Integer holding its current offset, which OffsetFactory
 * turns back into state.
 */
package unnamed;

public final class OffsetSaver extends ArityLambda implements ComposeFunction2 {
    public static final OffsetSaver INSTANCE = new OffsetSaver(2);

    public OffsetSaver(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObjectPredicate scope = (ObjectPredicate) obj;
        return Integer.valueOf(((ScrollableOffsetState) obj2).offset.getInt());
    }
}
