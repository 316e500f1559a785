/*
 * Static shared flag and counter with a lock object; the class never takes the lock itself.
 */
package unnamed;

public final class SyncState {

    public static final Object lock = new Object();
    public static boolean initialized = false;
    public static int count = 0;
}
