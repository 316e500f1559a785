/*
 * Single-method interface that converts a ScriptValue into a t82.
 */
package unnamed;

public interface ValueTransformer {
    t82 transform(ScriptValue value);
}
