/*
 * Builds one static LocalColors default from a DefaultFactory and ApiLevel28Impl.DEFAULT when the
 * class loads.
 */
package unnamed;

public final class DefaultsHolder2 {
    public static final LocalColors LOCAL_COLORS;

    static {
        LOCAL_COLORS = new LocalColors<>(new DefaultFactory(0), ApiLevel28Impl.DEFAULT);
        new StateFlowImpl<>(new DefaultFactory(0));
    }
}
