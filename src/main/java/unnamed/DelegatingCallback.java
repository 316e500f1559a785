package unnamed;

/**
 * Narrows TypedEncoder to encoders whose context is ValueEncoderContext.
 */
public interface DelegatingCallback<T> extends TypedEncoder<T, ValueEncoderContext> {}
