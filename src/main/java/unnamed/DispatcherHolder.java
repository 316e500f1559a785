/*
 * Exposes the single shared value dT0.c under the name DEFAULT.
 */
package unnamed;

public final class DispatcherHolder {
    public static final dT0 DEFAULT = dT0.c;
}
