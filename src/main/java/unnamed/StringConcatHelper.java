/*
 * Joins two strings, and as a notifier calls the listener's Z with the transition, ignoring
 * isReverse.
 */
package unnamed;

public final class StringConcatHelper implements Transition.TransitionNotifier {
	public static String concat(String a, String b) {
		return a + b;
	}

	@Override
	public void notifyListener(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
		listener.Z(transition);
	}
}
