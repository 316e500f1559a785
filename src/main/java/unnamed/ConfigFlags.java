/*
 * Immutable enabled flag plus an integer level; DEFAULT is level 0 and disabled, and the
 * constructor takes level first.
 */
package unnamed;

public final class ConfigFlags {
	public static final ConfigFlags DEFAULT = new ConfigFlags(0, false);
	public final boolean enabled;
	public final int level;
	public ConfigFlags(final int paramInt, final boolean paramBoolean) {
		enabled = paramBoolean;
		level = paramInt;
	}
}
