/*
 * Shared default TextStyleConfig, built with a null first argument and ParagraphStyleDefaults made
 * from 0.
 */
package unnamed;

public final class Defaults3 {
    public static final TextStyleConfig DEFAULT = new TextStyleConfig(null, new ParagraphStyleDefaults(0));
}
