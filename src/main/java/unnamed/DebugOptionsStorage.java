package unnamed;

/**
 * Storage of the debug options that DebugSettings works on.
 */
public interface DebugOptionsStorage {
}
