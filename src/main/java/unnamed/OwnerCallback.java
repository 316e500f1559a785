/*
 * Callback that passes each received flag value to its destination and ignores events while the
 * destination is detached.
 */
package unnamed;

public final class OwnerCallback implements Callback {
    public final DestinationBase owner;

    public OwnerCallback(DestinationBase vd) {
        this.owner = vd;
    }

    @Override
    public final void accept(Object event) {
        // Any other event type throws ClassCastException.
        FlagState flag = (FlagState) event;
        DestinationBase destination = this.owner;
        if (!destination.isAttached()) {
            return;
        }
        destination.applyFlag(flag.value, false);
    }
}
