/*
 * Passes each Code(holder, i) call unchanged to the callback stored at construction.
 */
package unnamed;

public final class ObserverForwarder<E> implements nB1 {
    public final vy<tB<? extends E>> downstream;

    public ObserverForwarder(vy<? super tB<? extends E>> callback) {
        this.downstream = (vy) callback;
    }

    @Override
    public final void Code(Xa1<?> holder, int i) {
        this.downstream.Code(holder, i);
    }
}
