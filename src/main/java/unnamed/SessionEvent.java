/*
 * Value object pairing session data with application info for a session-start event.
 */
package unnamed;

public final class SessionEvent {

	public final SessionInfo sessionData;
	public final AppInfo applicationInfo;

	public SessionEvent(final SessionInfo sessionData, final AppInfo applicationInfo) {
		this.sessionData = sessionData;
		this.applicationInfo = applicationInfo;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SessionEvent)) {
			return false;
		}
		final SessionEvent sessionEvent = (SessionEvent) o;
		sessionEvent.getClass();
		// Equality compares only the two fields; the event type is fixed, so two events with equal
		// fields are equal.
		return this.sessionData.equals(sessionEvent.sessionData) && this.applicationInfo.equals(sessionEvent.applicationInfo);
	}

	@Override
	public final int hashCode() {
		// The constant SESSION_START hash seeds the usual 31-multiplier chain, so every instance
		// shares that term and differs only by its fields.
		return (EventType.SESSION_START.hashCode() * 31 + this.sessionData.hashCode()) * 31 + this.applicationInfo.hashCode();
	}

	@Override
	public final String toString() {
		return "SessionEvent(eventType=" + EventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
	}
}
