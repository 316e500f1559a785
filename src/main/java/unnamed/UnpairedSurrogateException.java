/*
 * An argument error whose message is built by formatPair from the two ints and fixed text.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(FormatUtils.formatPair(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
