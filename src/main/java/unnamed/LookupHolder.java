/*
 * Shares one StaticLocal whose default comes from NullLocalDefault, which returns null.
 */
package unnamed;

public final class LookupHolder {
    public static final StaticLocal LOOKUP = new StaticLocal<>(NullLocalDefault.INSTANCE);
}
