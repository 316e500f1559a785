/*
 * At class load, sets DEFAULT_LOCAL to zero and creates four ThreadLocal instances in a local
 * array.
 */
package unnamed;

public final class ThreadLocalHolder {
    public static final int DEFAULT_LOCAL;

    static {
        DEFAULT_LOCAL = 0;
        final int n = 4;
        final ThreadLocal[] storage = new ThreadLocal[n];
        for (int i = 0; i < n; ++i) {
            storage[i] = new ThreadLocal<Object>();
        }
    }
}
