/*
 * Holds a single static mutable flag, false until some caller sets it, plus a shared instance.
 */
package unnamed;

public final class ConfigHolder2 {
    public static boolean enabled;
    public static final ConfigHolder2 INSTANCE = new ConfigHolder2();
}
