/*
 * On class load, creates one SharedState with false, registers it with a DispatchFunction2 of kind
 * 2, and publishes it as shared.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedState shared;

    static {
        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(2);
        SharedState sharedState = new SharedState(false);
        dispatchFunction2.register(sharedState);
        shared = sharedState;
    }
}
