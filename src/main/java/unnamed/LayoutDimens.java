/*
 * Holds two float constants: ZERO set to 0 and padding set to 4.
 */
package unnamed;

public final class LayoutDimens {
	public static final float ZERO;
	public static final float padding;

	static {
		ZERO = 0;
		padding = 4;
	}
}
