/*
 * Runnable that calls CacheHolder.clear() each time it is run.
 */
package unnamed;

public final class ClearCacheTask implements Runnable {
    @Override
    public final void run() {
        CacheHolder.clear();
    }
}
