/*
 * Runnable whose constructor fixes the action. The holder constructor sets kind 0, which refreshes
 * the holder's client. The client constructor sets kind 1, which reports error 2, "Service
 * disconnected", to that client.
 */
package unnamed;

public final class ServiceConnectionTask implements Runnable {
    public final int kind;
    public final Object target;

    public ServiceConnectionTask(ConnectionClient client) {
        this.kind = 1;
        this.target = client;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ConnectionHolder) this.target).client.refresh();
                return;
            default:
                ((ConnectionClient) this.target).onError(2, "Service disconnected");
                return;
        }
    }

    public ServiceConnectionTask(ConnectionHolder holder, boolean z) {
        this.kind = 0;
        this.target = holder;
    }
}
