/*
 * When run, it calls the provider, casts the returned object to Jo1 and passes the executor plus a
 * CallbackResultHandler wrapping the listener to its C method. If anything in that step throws,
 * the listener is failed directly instead.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class CallbackRunner implements Runnable {

	public final ProviderCallable callable;
	public final ExecutorService executor;
	public final Lo1 listener;

	public CallbackRunner(ProviderCallable callable, ExecutorService executor, Lo1 listener) {
		this.callable = callable;
		this.executor = executor;
		this.listener = listener;
	}

	@Override
	public final void run() {
		ProviderCallable callable = this.callable;
		ExecutorService executor = this.executor;
		Lo1 listener = this.listener;

		try {
			((Jo1) callable.call()).C(executor, new CallbackResultHandler(listener));
		} catch (Exception e) {
			// The task could not be created, so the pending result fails right away.
			listener.Code.f(e);
		}
	}
}
