/*
 * Empty final class with no members; it holds no state and does nothing.
 */
package unnamed;

public final class PlaceholderHolder {}
