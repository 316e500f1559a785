package unnamed;

/**
 * Supplies a JsonElement2 on each call to get.
 */
public interface Provider2<T> {
  JsonElement2 get();
}
