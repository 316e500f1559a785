package unnamed;

/**
 * Marker that the chat message classes implement beside their message interface. Nothing in the
 * files calls a member of it.
 */
public interface Keyed {
}
