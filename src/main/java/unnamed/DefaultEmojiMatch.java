/*
 * Stateless value type: every instance equals every other, hashes to 0 and prints as
 * EmojiSupportMatch.Default.
 */
package unnamed;

@Immutable
public final class DefaultEmojiMatch {

    public DefaultEmojiMatch() {}

    @Override
    public final boolean equals(Object o) {
        return o instanceof DefaultEmojiMatch;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "EmojiSupportMatch.Default";
    }

    /**
     * The int argument is ignored.
     */
    public DefaultEmojiMatch(int value) {}
}
