/*
 * When run, disconnects the owner's callback list with a reason built from that list's runtime
 * class name plus a signed-out note. owner.entry must be a ClientEntry, or the cast fails.
 */
package unnamed;

public final class SignedOutDisconnector implements Runnable {
	public final ClientOwner owner;

	public SignedOutDisconnector(ClientOwner paramClientOwner) {
		this.owner = paramClientOwner;
	}

	@Override
	public final void run() {
		ClientEntry clientEntry = (ClientEntry)this.owner.entry;
		ClientApi.CallbackList callbackListeners = clientEntry.callbackList;
		callbackListeners.disconnectWithReason(
			callbackListeners.getClass().getName()
			 .concat(" disconnecting because it was signed out.")
		);
	}
}
