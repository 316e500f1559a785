/*
 * Checked exception carrying a message and, optionally, a cause.
 */
package unnamed;

public final class ConfigException3 extends Exception {
    public ConfigException3(String str) {
        super(str);
    }

    public ConfigException3(String str, Throwable th) {
        super(str, th);
    }
}
