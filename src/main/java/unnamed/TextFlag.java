/*
 * Immutable pair of a text string and a boolean flag.
 */
package unnamed;

public final class TextFlag {
    public final boolean flag;
    public final String text;

    public TextFlag(String str, boolean z) {
        this.text = str;
        this.flag = z;
    }
}
