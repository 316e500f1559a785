package unnamed;

/**
 * Source of an {@link Output}.
 *
 * @param <T> type parameter of the producer.
 */
public interface Producer<T> {
    /**
     * Produces the output.
     *
     * @return The output.
     */
    Output produce();
}
