/*
 * Holds an AnalyticsDispatcher and an ErrorStateMapper in final fields; getFirst returns the
 * dispatcher.
 */
package unnamed;

public final class TypedPair {
    public final AnalyticsDispatcher primary;
    public final ErrorStateMapper secondary;

    public TypedPair(AnalyticsDispatcher primary, ErrorStateMapper secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** LoginCoordinator's name for [primary]. */
    public final AnalyticsDispatcher getFirst() { return primary; }
}
