/*
 * Single-method contract reporting whether an object is valid.
 */
package unnamed;

public interface Validatable {
   boolean isValid();
}
