/*
 * Holds Local, a ColorValue2 built from the default factory with structural equality.
 */
package unnamed;

public final class DefaultSpec {

    public static final ColorValue2 Local = new ColorValue2<>(DefaultSpec$Factory.INSTANCE, EqualityPolicy.STRUCTURAL);

}
