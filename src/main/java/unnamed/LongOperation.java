/*
 * Transforms a long word into a long, with a doubleword-mode flag.
 */
package unnamed;

public interface LongOperation {
	public long apply(long word, boolean doubleword);
}
