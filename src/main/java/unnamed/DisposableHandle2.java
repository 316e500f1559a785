/*
 * Contract with a single dispose method, for implementations to release what they hold.
 */
package unnamed;

public interface DisposableHandle2 {
    void dispose();
}
