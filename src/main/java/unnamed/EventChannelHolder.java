package unnamed;

public final class EventChannelHolder {
    /**
     * The channel is created per holder instance at construction.
     */
    public final EventChannel channel = CoreUtils.createSharedFlow(0, 0, null, 7);
}
