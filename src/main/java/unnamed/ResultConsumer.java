/*
 * A callback that casts its argument to a ResultEvent and passes the event's payload to the
 * destination with false as the second argument. Events that arrive while the destination is not
 * attached are dropped.
 */
package unnamed;

public final class ResultConsumer implements Callback {
    public final DestinationBase destination;

    public ResultConsumer(DestinationBase destinationBase) {
        this.destination = destinationBase;
    }

    @Override // unnamed.Callback
    public final void accept(Object obj) {
        ResultEvent resultEvent = (ResultEvent) obj;
        DestinationBase destinationBase = this.destination;
        if (destinationBase.isAttached()) {
            destinationBase.deliver(resultEvent.payload, false);
        }
    }
}
