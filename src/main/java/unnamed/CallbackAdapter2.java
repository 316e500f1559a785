/*
 * Adapts an owner's target to the callback action interface: each invoke calls trigger on
 * owner.target and returns null.
 */
package unnamed;

public final class CallbackAdapter2 implements Callbacks.Action {

    public final CallbackOwner owner;

    public CallbackAdapter2(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        this.owner.target.trigger();
        return null;
    }
}
