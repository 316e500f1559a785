/*
 * Holds the suspended state of a connect call on a SubscriptionService. L$0, L$1 and Z$0 keep
 * locals across suspension points, label records where to resume, and result receives the resumed
 * value.
 */
package unnamed;

@MS(c = "se.elnefen.carealot.internal.data.service.eventstream.SocketClient", f = "SocketClient.kt", l = {214, 72, 81}, m = "connect")
public final class SocketClientConnectContinuation extends ContinuationBase {
	public Object L$0;
	public ResultCollector L$1;
	public boolean Z$0;
	public Object result;
	public int label;
	public final SubscriptionService socketClient;

	public SocketClientConnectContinuation(SubscriptionService subscriptionService, ContinuationBase continuationBase) {
		super(continuationBase);
		this.socketClient = subscriptionService;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit on label is the marker Kotlin suspend functions read to tell a resumption
		// through this object from a fresh call.
		this.label |= Integer.MIN_VALUE;
		return this.socketClient.connect(false, this);
	}
}
