/*
 * Removes one key from a shared cache map and cancels its scheduled future when handed a completed
 * task. The three fields are stored as Object and cast back inside the callback.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class CacheEntryRemover implements TaskListener2 {
	public final Object cache;
	public final Serializable key;
	public final Object listener;

	public CacheEntryRemover(Object cache, Serializable key, Object listener) {
		this.cache = cache;
		this.key = key;
		this.listener = listener;
	}

	@Override
	public void addListener(CompletedTask task) {
		CacheHolder cacheHolder = (CacheHolder) this.cache;
		String entryKey = (String) this.key;
		Future future = (ScheduledFuture) this.listener;
		synchronized (cacheHolder.key) {
			cacheHolder.key.remove(entryKey);
		}
		// cancel(false) does not interrupt a run already in progress.
		future.cancel(false);
	}
}
