/*
 * combine offsets a string's hash and scales it, while then always yields -1.
 */
package unnamed;

public final class StringHashing implements TaskContinuation {
    /**
     * For example, ("a".hashCode() + 1) * 31 = (97 + 1) * 31 = 3038; int overflow wraps.
     */
    public static int combine(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    @Override
    public Object then(SettingsResult pendingCalls) {
        return -1;
    }
}
