package unnamed;

public interface fz1 {

	/**
	 * The helper below calls this with both x and y set to 0.
	 */
	void Code(XK.V anchor, float x, float y);

	final class Code {
		// Calls the interface method with both offsets left at zero.
		public static void Code(fz1 callback, XK.V anchor) {
			callback.Code(anchor, 0, 0);
		}
	}
}
