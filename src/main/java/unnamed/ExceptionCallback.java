/*
 * Callback with one method that receives an Exception through onError.
 */
package unnamed;

public interface ExceptionCallback {
    void onError(Exception e);
}
