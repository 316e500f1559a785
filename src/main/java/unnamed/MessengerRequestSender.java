/*
 * Runnable that drains a connection's pending requests and sends each one over Android Messenger
 * IPC. Under the connection's lock it checks that the state is 2, moves the next request into
 * activeRequests under its id, and schedules a 30-second timeout task. It then builds and sends
 * the Message outside the lock. The loop ends when the state is no longer 2 or the queue is empty,
 * and only the empty case calls onQueueEmpty.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class MessengerRequestSender implements Runnable {
    public final IpcConnection client;

    public MessengerRequestSender(IpcConnection client) {
        this.client = client;
    }

    @Override
    public final void run() {
        for (; ; ) {
            IpcConnection client = this.client;
            IpcRequest request;
            synchronized (client) {
                // Any state other than 2 stops sending at once, and queued requests stay in
                // pendingRequests.
                if (client.state != 2) {
                    return;
                }
                if (!client.pendingRequests.isEmpty()) {
                    request = (IpcRequest) client.pendingRequests.poll();
                    // The request is recorded under its id, and its timeout is scheduled, before
                    // the lock is released and before the message goes out.
                    client.activeRequests.put(request.requestId, request);
                    client.owner.executor.schedule(new RequestTimeoutTask(client, request), 30L, TimeUnit.SECONDS);
                } else {
                    client.onQueueEmpty();
                    return;
                }
            }

            // Level 3 is Log.DEBUG, so the request is formatted only when debug logging is on.
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                Log.d("MessengerIpcClient", "Sending ".concat(String.valueOf(request)));
            }

            IpcClient ipcClient = client.owner;
            Messenger replyMessenger = client.replyMessenger;
            Context context = ipcClient.context;
            Message message = Message.obtain();
            // what carries the request type and arg1 its id. replyTo gives the receiver the
            // connection's reply messenger.
            message.what = request.what;
            message.arg1 = request.requestId;
            message.replyTo = replyMessenger;

            Bundle bundle = new Bundle();
            // Payload: the one-way flag, this app's package name and the request's own data
            // bundle.
            bundle.putBoolean("oneWay", request.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", request.data);

            message.setData(bundle);
            try {
                MessengerHolder messengers = client.targets;
                Messenger messenger = messengers.messenger;
                // The direct messenger is used when present, and the legacy one only when it is
                // null. If both are missing, IllegalStateException escapes run, since only
                // RemoteException is caught.
                if (messenger != null) {
                    messenger.send(message);
                } else {
                    LegacyMessenger legacy = messengers.legacy;
                    if (legacy == null) {
                        throw new IllegalStateException("Both messengers are null");
                    }
                    Messenger remote = legacy.messenger;
                    remote.getClass();
                    remote.send(message);
                }
            } catch (RemoteException e) {
                // A RemoteException passes code 2 and the message to fail, and the loop carries
                // on; the next pass returns if the state is no longer 2.
                client.fail(2, e.getMessage());
            }
        }
    }
}
