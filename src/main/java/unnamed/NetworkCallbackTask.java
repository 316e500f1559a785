/*
 * One Function0 class serves two actions, chosen by lambdaId: id 0 unregisters a network callback,
 * and any other id sends an undo-last-reply chat event. owner and payload are cast to the types
 * each action expects.
 */
package unnamed;

import android.net.ConnectivityManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NetworkCallbackTask implements Function0 {

    // selects which of the merged actions this instance runs
    public final int lambdaId;
    public final Object owner;
    public final Object payload;

    /**
     * Arguments arrive in the order owner, id, payload. An owner or payload of the wrong type for
     * the id throws ClassCastException when invoke runs.
     */
    public NetworkCallbackTask(Object obj, int i, Object obj2) {
        this.lambdaId = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                ConnectivityManager value = (ConnectivityManager) ((NetworkConnectivityChecker) this.owner).connectivityManager.getValue();
                // A null manager skips the unregistering, and the call still returns Unit.
                if (value != null) {
                    value.unregisterNetworkCallback((NetworkConnectivityCallback) this.payload);
                }
                return Unit.INSTANCE;
            default:
                ConnectivityChecker checker = (ConnectivityChecker) this.owner;
                ChatWidget widget = (ChatWidget) this.payload;
                ChatEvents.UndoLastReply event = new ChatEvents.UndoLastReply(widget.conversationId, widget.widgetId, null);
                checker.actions.sink.send(event);
                return Unit.INSTANCE;
        }
    }
}
