package unnamed;

/**
 * Two-argument function returning R.
 */
public interface ComposeFunction2<P1, P2, R> extends Oe0<R> {
   R invoke(P1 first, P2 second);
}
