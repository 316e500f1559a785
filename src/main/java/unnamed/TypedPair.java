package unnamed;

/**
 * Immutable holder of one Analytics and one ErrorStateMapper.
 */
public final class TypedPair {
    public final Analytics primary;
    public final ErrorStateMapper secondary;

    public TypedPair(Analytics primary, ErrorStateMapper secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** LoginCoordinator's name for [primary]. */
    public final Analytics getFirst() { return primary; }
}
