/*
 * Single-method interface mapping one float to another float.
 */
package unnamed;

public interface FloatFunction {
   float compute(float v);
}
