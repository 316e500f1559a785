/*
 * A reusable cancellation exception. Its fillInStackTrace installs an empty trace, so the shared
 * instance carries no stack frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
	public static final LightweightCancellationException SHARED_INSTANCE = new LightweightCancellationException();

	@Override
	public final Throwable fillInStackTrace() {
		setStackTrace(StackTrace.EMPTY_STACK_TRACE);
		return this;
	}
}
