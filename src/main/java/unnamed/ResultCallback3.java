/*
 * Callback interface that receives a single result of type TResult through onResult.
 */
package unnamed;

public interface ResultCallback3<TResult> {
    void onResult(TResult result);
}
