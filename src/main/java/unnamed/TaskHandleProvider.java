/*
 * Single-method interface for anything that can hand out a TaskHandle on request.
 */
package unnamed;

public interface TaskHandleProvider {
    TaskHandle provide();
}
