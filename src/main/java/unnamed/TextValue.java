/*
 * Holds a single string of text, set once at construction; null is not checked.
 */
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
