/*
 * Shared single instance of an AbstractDecoder subclass that adds no behaviour of its own.
 */
package unnamed;

public final class TypefaceHolder extends AbstractDecoder {
    public static final TypefaceHolder instance = new TypefaceHolder();
}
