/*
 * A callback with no arguments and no result that runs one action.
 */
package unnamed;

public interface Callback8 {
    void run();
}
