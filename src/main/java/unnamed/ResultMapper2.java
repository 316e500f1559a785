/*
 * A single-method mapping from an ExecuteMainContinuation to a result object.
 */
package unnamed;

public interface ResultMapper2 {
    Object map(ExecuteMainContinuation executeMainContinuation);
}
