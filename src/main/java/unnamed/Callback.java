package unnamed;

/**
 * A callback that receives a value.
 *
 * @param <T> The type of the value that is passed to this callback.
 */
public interface Callback<T> {
  /**
   * Receives each value delivered to this callback.
   */
  void accept(T value);
}
