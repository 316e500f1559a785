/*
 * Contract for a channel of E elements: cancellation, polling, receive and send, receive clauses,
 * and an iterating cursor.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineChannel<E> {
    void cancel(CancellationException cause);

    Object poll();

    ReceiveClause onReceive();

    Object receive(AbstractArityLambda abstractArityLambda);

    ReceiveClause onReceiveOrNull();

    Object send(SendElement sendElement);

    ChannelCursor<E> iterator();
}
