/*
 * Holds one mutable static IconVector, shared across the process and initially null.
 */
package unnamed;

public final class SharedHolder2 {

    public static IconVector icon;
}
