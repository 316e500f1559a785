/*
 * Callback pair notified with a result consumer when an item is inserted or removed.
 */
package unnamed;

public interface ItemChangeListener {
    void onItemInserted(ResultConsumer consumer);

    void onItemRemoved(ResultConsumer consumer);
}
