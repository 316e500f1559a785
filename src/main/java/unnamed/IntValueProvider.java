package unnamed;

/**
 * Single-method source of an integer count, read through getCount.
 */
public interface IntValueProvider {
    int getCount();
}
