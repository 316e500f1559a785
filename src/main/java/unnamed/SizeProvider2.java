/*
 * Supplies a width and height; isFixed reports false unless overridden.
 */
package unnamed;

public interface SizeProvider2 {

  default boolean isFixed() {
    return false;
  }

  float getWidth();

  float getHeight();
}
