/*
 * Declares one empty nested interface, Marker, that has no methods.
 */
package unnamed;

public interface MarkerHolder {
  interface Marker {}
}
