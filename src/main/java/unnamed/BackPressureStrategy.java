/*
 * Describes a fixed back-pressure setup: a capacity of 1024, the shared threshold-reached and
 * item-dropped listener singletons, and the IGNORE_NEWEST overflow mode. An instance holds no
 * state of its own, so hashCode and toString give the same result for every instance. Apart from
 * the checks on the shared listener singletons, equals depends only on whether the other object is
 * a BackPressureStrategy.
 */
package unnamed;

public final class BackPressureStrategy {

    public BackPressureStrategy() {
    }

    @Override
    public final int hashCode(){
        // Integer.hashCode(1024) is simply 1024, the fixed capacity, and it seeds the hash.
        int result = Integer.hashCode(1024);
        // Folds in each constant with the usual multiply-by-31 step, in the order capacity,
        // threshold listener, dropped listener, overflow mode.
        result = ((result * 31 + ThresholdReachedListener.INSTANCE.hashCode()) * 31 + ItemDroppedListener.INSTANCE.hashCode()) * 31 + BackpressureOverflow.IGNORE_NEWEST.hashCode();
        return result;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackPressureStrategy)) {
            return false;
        } else {
            ThresholdReachedListener thresholdListener = ThresholdReachedListener.INSTANCE;
            if (!thresholdListener.equals(thresholdListener)) {
                return false;
            }
            ItemDroppedListener droppedListener = ItemDroppedListener.INSTANCE;
            return droppedListener.equals(droppedListener);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BackPressureStrategy(capacity=1024, onThresholdReached=");
        builder.append(ThresholdReachedListener.INSTANCE);
        builder.append(", onItemDropped=");
        builder.append(ItemDroppedListener.INSTANCE);
        builder.append(", backpressureMitigation=");
        builder.append(BackpressureOverflow.IGNORE_NEWEST);
        builder.append(')');
        return builder.toString();
    }

    /**
     * The int argument is discarded, so the result is the same value the no-argument constructor
     * builds.
     */
    public BackPressureStrategy(int ignored) {
    }

}
