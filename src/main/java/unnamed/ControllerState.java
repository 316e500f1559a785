/*
 * Mutable listener state that keeps an active flag plus the latest change and signal it was given.
 * Each call replaces the earlier value. The fields are public, not volatile and not synchronized.
 */
package unnamed;

public final class ControllerState implements StateListener2 {

    public boolean active;

    /**
     * Holds only the most recent change. It is null until the first onChange call.
     */
    public Object lastEvent;

    /**
     * Holds only the most recent signal. It is null until the first onEvent call.
     */
    public Object lastCode;

    /**
     * The TransientItem fields are neither read nor written by this class.
     */
    public TransientItem bodyState;

    public TransientItem cacheState;

    public TransientItem dataState;

    public TransientItem flowState;

    public TransientItem initState;

    public TransientItem savedState;

    public TransientItem viewState;

    public TransientItem zeroState;

    public ControllerState() {
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final void onChange(ControllerEvents.Change event) {
        this.lastEvent = event;
    }

    @Override
    public final void onEvent(ControllerEvents.Signal code) {
        this.lastCode = code;
    }

    @Override
    public final void setActive(boolean active) {
        this.active = active;
    }
}
