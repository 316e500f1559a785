/*
 * Runnable that asks the remote measurement service for conditional properties matching a package
 * name and origin. It converts the answer to a list of Bundles and hands that list to the callback
 * through the service's dispatcher. The service's remote binder is read when the task runs, so the
 * outcome depends on whether the service is connected at that moment.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ConditionalPropertiesFetcher implements Runnable {

	public final String packageName;
	public final String origin;
	public final SessionRecord options;
	public final ResultListener2 callback;
	public final PropertyService service;

	public ConditionalPropertiesFetcher(final PropertyService service, final String packageName, final String origin, final SessionRecord options, final ResultListener2 callback) {
		this.packageName = packageName;
		this.origin = origin;
		this.options = options;
		this.callback = callback;
		this.service = service;
	}

	@Override
	public final void run() {
		final SessionRecord options = this.options;
		final String origin = this.origin;
		final String packageName = this.packageName;
		final ResultListener2 callback = this.callback;
		final PropertyService service = this.service;
		ArrayList<Bundle> list = new ArrayList<Bundle>();
		try {
			final IMeasurementService c = service.remoteService;
			// With no binder the error is logged and the method returns, but the finally block
			// still delivers the empty list.
			if (c == null) {
				service.logger().error.logPair(packageName, origin, "Failed to get conditional properties; not connected to service");
				return;
			}
			list = BundleUtils.toBundleList(c.queryConditionalProperties(packageName, origin, options));
			// afterRemoteCall runs only when the query returns normally; a RemoteException skips
			// it.
			service.afterRemoteCall();
		}
		catch (RemoteException ex) {
			service.logger().error.logTriple("Failed to get conditional properties; remote exception", packageName, origin, ex);
			return;
		}
		finally {
			// the listener always receives a list, empty when the query failed
			service.dispatcher().deliver(callback, list);
		}
	}
}
