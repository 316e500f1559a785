package unnamed;

/**
 * Contract for an object that releases something when dispose() is called.
 */
public interface Disposable2 {
    void dispose();
}
