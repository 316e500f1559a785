/*
 * Detaches a death listener from the binder held by the owner's Vg2, then clears that binder and
 * the S flag.
 */
package unnamed;

public final class BinderUnlinkAction extends ma2 {
    public final Lg2 owner;

    public BinderUnlinkAction(Lg2 owner) {
        this.owner = owner;
    }

    @Override
    public final void Code() {
        Lg2 owner = this.owner;
        Vg2 manager = owner.Code;
        manager.V.Code("unlinkToDeath");
        // This step must run before c is set to null below, because it reaches the binder through
        // c.
        manager.c.asBinder().unlinkToDeath(manager.L, 0);
        Vg2 current = owner.Code;
        current.c = null;
        current.S = false;
    }
}
