/*
 * Holds one shared float size constant, 48.
 */
package unnamed;

public final class DimensionConstants {
  public static final float SIZE = 48;
}
