package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

import se.elnefen.carealot.internal.data.service.eventstream.SocketRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import okhttp3.WebSocket;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Socket session for chat. Subscriptions that cannot be queued are kept in pendingConversations,
 * in insertion order and without duplicates.
 */
public final class ChatSocketSession {
    public final SubscriptionService subscriptionService;
    public final ReactiveStore sessionSource;
    public final SocketEventHandler eventHandler;
    public final Json json;
    public final CallStateRestorer connector;
    public final CoroutineScopeImpl scope;
    public final LinkedHashSet pendingConversations;
    /** Conversations subscribed on a socket: the server forgets them with it, so a new socket subscribes them again. */
    public final LinkedHashSet subscribedConversations;
    public boolean started;

    public ChatSocketSession(SubscriptionService service, ReactiveStore source, SocketEventHandler handler, Json converter, CallStateRestorer restorer, CoroutineDispatcher dispatcher) {
        subscriptionService = service;
        sessionSource = source;
        eventHandler = handler;
        json = converter;
        connector = restorer;
        // The session has its own scope, so reset can cancel the jobs launched here without
        // touching any other work.
        scope = new CoroutineScopeImpl(dispatcher.plus(SupervisorKt.SupervisorJob(null)));
        pendingConversations = new LinkedHashSet();
        subscribedConversations = new LinkedHashSet();
    }

    public final SharedFlow connect() {
        // The started flag is read when connect is called, not when the launched job runs.
        ChatSocketConnectJob observerOwnerHelper = new ChatSocketConnectJob(this, started, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, observerOwnerHelper);
        return FlowKt.asSharedFlow(sessionSource.messageFlow);
    }

    /**
     * The chat screens' connect: connects as {@link #connect()} does and subscribes to the
     * conversation (remembered until the socket opens when it cannot be sent yet).
     */
    public final SharedFlow connect(String conversationId) {
        SharedFlow messages = connect();
        subscribe(conversationId);
        return messages;
    }

    /** The messages of the session's store, as {@link #connect()} returns them. */
    public final SharedFlow events() {
        return FlowKt.asSharedFlow(sessionSource.messageFlow);
    }

    public final void reset(boolean start) {
        // This clears the connection fields (state Idle, not connecting, no socket, zero retries),
        // cancels the scope's jobs and forgets pending subscriptions.
        started = start;
        SubscriptionService service = subscriptionService;
        service.reset();
        // Only the child jobs are cancelled. The scope's own job stays alive, so a later connect
        // can still launch into it.
        Job job = scope.context.get(Job.Key);
        if (job != null) {
            Iterator it = job.getChildren().iterator();
            while (it.hasNext()) {
                Job child = (Job) it.next();
                child.cancel(null);
            }
        }
        pendingConversations.clear();
        // A logout (start false) forgets the subscriptions too; the background's reset keeps them for the next socket.
        if (!start) {
            subscribedConversations.clear();
        }
    }

    /**
     * A typing frame is dropped if there is no socket, the socket is closing or has failed, or the
     * queue limit is hit. Unlike subscribe, it is not remembered.
     */
    public final void sendTyping(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        SocketRequest typingCommand = new SocketRequest("typing", conversationId);
        String json = this.json.encodeToString(SocketRequest.Companion.serializer(), typingCommand);
        WebSocket ws = subscriptionService.getWebSocket();
        if (ws != null) {
            // The size check and the enqueue happen under the socket's lock so they cannot
            // interleave with other senders.
            // Close the connection when the outgoing queue would exceed 16 MiB.
            // For example, a queue of 16,777,000 bytes plus a 300-byte frame gives
            // 16,777,300, which is over 16,777,216, so the frame is dropped and the socket
            // is closed.
            // 1001 is the WebSocket "going away" close code.
            // (okhttp's WebSocket.send does all of this.)
            ws.send(json);
        }
    }

    /**
     * Every path that does not enqueue the frame falls through to pendingConversations, including
     * the over-limit close.
     */
    public final void subscribe(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        SocketRequest subCommand = new SocketRequest("subscribe", conversationId);
        String json = this.json.encodeToString(SocketRequest.Companion.serializer(), subCommand);
        WebSocket ws = subscriptionService.getWebSocket();
        // Close the connection when the outgoing queue would exceed 16 MiB (okhttp's WebSocket.send).
        if (ws != null && ws.send(json)) {
            subscribedConversations.add(conversationId);
            return;
        }
        // Not sent now; remembered so the subscription can be made later.
        pendingConversations.add(conversationId);
    }

    /**
     * SessionService's name for {@link #reset} when the app has stayed in the background: it drops the
     * connection (the other version of the session disconnects the web socket there).
     */
    public final void setOnline(boolean start) {
        reset(start);
    }
}
