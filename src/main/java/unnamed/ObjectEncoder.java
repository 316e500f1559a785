/*
 * Encoder contract for values of type T that fixes the context type to EncoderContext.
 */
package unnamed;

public interface ObjectEncoder<T> extends EncoderBase<T, EncoderContext> {}
