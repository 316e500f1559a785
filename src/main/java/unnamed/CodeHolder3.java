/*
 * Holds one StateStore.Value slot named code, created with the instance.
 */
package unnamed;

public final class CodeHolder3 {
    public final StateStore.Value code = new StateStore.Value();
}
