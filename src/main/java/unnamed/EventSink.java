/*
 * Defines a receiver for three kinds of input (update, action and event) and a Defaults holder of
 * shared singletons used with it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface EventSink {
    public static final Defaults DEFAULTS = Defaults.instance;

    void handleUpdate(Modifier editHandler);

    void handleAction(MeasurePlan measurePlan);

    void handleEvent(EventModel eventModel);

    /**
     * secondHandler holds ThirdHandler, which forwards to handleEvent; thirdHandler holds
     * SecondHandler, which forwards to handleAction; firstHandler forwards to handleUpdate, and
     * fourthHandler calls no sink method.
     */
    public static final class Defaults {
        public static final Defaults instance = new Defaults();
        public static final DepthSortedNode.Factory optionsFactory = DepthSortedNode.Factory.INSTANCE;
        public static final DefaultOptionsSupplier optionsSupplier = DefaultOptionsSupplier.INSTANCE;
        public static final FirstHandler firstHandler = FirstHandler.INSTANCE;
        public static final ThirdHandler secondHandler = ThirdHandler.INSTANCE;
        public static final SecondHandler thirdHandler = SecondHandler.INSTANCE;
        public static final FourthHandler fourthHandler = FourthHandler.INSTANCE;
    }
}
