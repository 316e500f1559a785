package unnamed;

/**
 * Single-argument function; raw implementers cast the argument to the type they expect.
 */
public interface Transform<P1,R> extends TypedFunction<R> {
    R apply(P1 param);
}
