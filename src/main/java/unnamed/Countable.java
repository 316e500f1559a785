package unnamed;

/**
 * Nothing here ties getIndex() to count(). Bounds are left to implementers.
 */
public interface Countable {
    int count();

    int getIndex();
}
