package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

import se.elnefen.carealot.internal.data.service.eventstream.SocketRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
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
    public final JsonConverter2 json;
    public final CallStateRestorer connector;
    public final CoroutineScopeImpl scope;
    public final LinkedHashSet pendingConversations;
    public boolean started;

    public ChatSocketSession(SubscriptionService service, ReactiveStore source, SocketEventHandler handler, JsonConverter2 converter, CallStateRestorer restorer, CoroutineDispatcherBase dispatcher) {
        subscriptionService = service;
        sessionSource = source;
        eventHandler = handler;
        json = converter;
        connector = restorer;
        // The session has its own scope, so reset can cancel the jobs launched here without
        // touching any other work.
        scope = ScopeKt.create(ContextElements.Combiner.INSTANCE.plus(dispatcher, ZoneProvider.create()));
        pendingConversations = new LinkedHashSet();
    }

    public final SharedFlow connect() {
        // The started flag is read when connect is called, not when the launched job runs.
        ChatSocketSession2 observerOwnerHelper = new ChatSocketSession2(this, started, null);
        BuildersKt.launch$default(scope, null, null, observerOwnerHelper, 3);
        return FlowKt.asSharedFlow(sessionSource.messageFlow);
    }

    public final void reset(boolean start) {
        // This clears the connection fields (state Open, not connecting, no socket, zero retries),
        // cancels the scope's jobs and forgets pending subscriptions.
        started = start;
        SubscriptionService service = subscriptionService;
        ConnectionState.Open open = ConnectionState.Open.INSTANCE;
        service.connectionState.setValue(open);
        service.connecting = false;
        service.socket = null;
        service.retryCount = 0;
        // Only the child jobs are cancelled. The scope's own job stays alive, so a later connect
        // can still launch into it.
        Source job = scope.context.get(Source.Key.INSTANCE);
        if (job != null) {
            Iterator it = job.getChildren().iterator();
            while (it.hasNext()) {
                Source child = (Source) it.next();
                child.cancel(null);
            }
        }
        pendingConversations.clear();
    }

    /**
     * A typing frame is dropped if there is no socket, the socket is closing or has failed, or the
     * queue limit is hit. Unlike subscribe, it is not remembered.
     */
    public final void sendTyping(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        SocketRequest typingCommand = new SocketRequest("typing", conversationId);
        String json = this.json.encodeToString(SocketRequest.Companion.serializer(), typingCommand);
        SocketConnection ws = subscriptionService.socket;
        if (ws != null) {
            EncodedBytes asText = EncodedBytes.DEFAULT;
            EncodedBytes frame = EncodedBytes.Factory.fromUtf8(json);
            // The size check and the enqueue happen under the socket's lock so they cannot
            // interleave with other senders.
            synchronized (ws) {
                if (!ws.closeQueued && !ws.failed) {
                    // For example, a queue of 16,777,000 bytes plus a 300-byte frame gives
                    // 16,777,300, which is over 16,777,216, so the frame is dropped and the socket
                    // is closed.
                    long newQueueSize = ws.queueSize + frame.data.length;
                    // Close the connection when the outgoing queue would exceed 16 MiB.
                    if (newQueueSize > 16777216) {
                        // 1001 is the WebSocket "going away" close code.
                        ws.close(1001, null);
                    } else {
                        ws.queueSize += frame.data.length;
                        ws.messageQueue.add(new SocketConnection.Message(frame));
                        ws.runWriter();
                    }
                }
            }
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
        SocketConnection ws = subscriptionService.socket;
        if (ws != null) {
            EncodedBytes asText = EncodedBytes.DEFAULT;
            EncodedBytes frame = EncodedBytes.Factory.fromUtf8(json);
            synchronized (ws) {
                if (!ws.closeQueued && !ws.failed) {
                    long newQueueSize = ws.queueSize + frame.data.length;
                    // Close the connection when the outgoing queue would exceed 16 MiB.
                    if (newQueueSize > 16777216) {
                        ws.close(1001, null);
                    } else {
                        ws.queueSize += frame.data.length;
                        ws.messageQueue.add(new SocketConnection.Message(frame));
                        ws.runWriter();
                        return;
                    }
                }
            }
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
