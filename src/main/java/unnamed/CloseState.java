package unnamed;

public final class CloseState {
    /**
     * Default close reason, fixed to CLOSING_SOON.
     */
    public static final CloseReason DEFAULT_REASON = CloseReason.CLOSING_SOON;
}
