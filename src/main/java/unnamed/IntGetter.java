package unnamed;

/**
 * Single-method source of an int value, read through getValue.
 */
public interface IntGetter {
    int getValue();
}
