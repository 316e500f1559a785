/*
 * A DecodeException subtype whose three constructors pass a message, a cause, or both straight to
 * the superclass.
 */
package unnamed;

public final class ConfigException extends DecodeException {
    private static final long serialVersionUID = 1;

    public ConfigException(String str) {
        super(str);
    }

    public ConfigException(String str, Throwable th) {
        super(str, th);
    }

    public ConfigException(Throwable th) {
        super(th);
    }
}
