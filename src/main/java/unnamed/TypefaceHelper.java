/*
 * A single shared instance of the base decoder, with no members of its own.
 */
package unnamed;

public final class TypefaceHelper extends AbstractDecoder {
    public static final TypefaceHelper INSTANCE = new TypefaceHelper();
}
