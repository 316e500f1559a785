/*
 * Single-method contract for anything that supplies a color as a long.
 */
package unnamed;

public interface ColorProvider {
  long color();
}
