/*
 * Takes values one at a time, either directly through accept or through emit, which also receives
 * a continuation.
 */
package unnamed;

public interface ResultCollector {
   void accept(Object value);

   Object emit(Object value, ContinuationBase continuation);
}
