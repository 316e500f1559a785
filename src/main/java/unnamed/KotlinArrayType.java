/*
 * A Ky0 subclass over an Ac1 type, whose Code reports the name kotlin.Array.
 */
package unnamed;

/**
 * Implementation for "kotlin.Array"
 */
public final class KotlinArrayType extends Ky0 {
  @Override
  public final String Code() {
    return "kotlin.Array";
  }

  public KotlinArrayType(Ac1 type) {
    super(type);
  }
}
