package unnamed;

/**
 * The debug options kept on the device.
 */
public final class LocalOptions implements DebugOptionsStorage {
}
