/*
 * Hands scope updates to the delegate when it can accept them and queues them otherwise. send
 * tries the delegate first and falls back to appending to the shared PendingActions list.
 */
package unnamed;

import java.util.Collection;

public final class DelegatingScheduler implements ScopeChannel {
    public final CompositionHandle delegate;
    public final PendingActions pendingActions;

    public DelegatingScheduler(CompositionHandle delegate, PendingActions pendingActions) {
        this.delegate = delegate;
        this.pendingActions = pendingActions;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void receive(Object obj) {
    }

    @Override
    public final SendResult send(ScopeUpdate scope, Object obj) {
        CompositionHandle handle = this.delegate;
        ScopeChannel channel = handle instanceof ScopeChannel ? (ScopeChannel) handle : null;
        SendResult sendResult;
        // A delegate that is not a ScopeChannel, or a send that returns null, counts as IGNORED.
        if (channel == null || (sendResult = channel.send(scope, obj)) == null) {
            sendResult = SendResult.IGNORED;
        }
        if (sendResult != SendResult.IGNORED) {
            return sendResult;
        }
        PendingActions pendingActions = this.pendingActions;
        // items is reassigned to the appended result holding the (scope, value) pair, and
        // SCHEDULED reports that it was queued.
        pendingActions.items = CollectionUtils.append((Collection) pendingActions.items, new Pair2<>(scope, obj));
        return SendResult.SCHEDULED;
    }
}
