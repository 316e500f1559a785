/*
 * Single-method interface for types that expose a name string.
 */
package unnamed;

public interface Named {
  String getName();
}
