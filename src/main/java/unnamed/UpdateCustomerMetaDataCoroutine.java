/*
 * Coroutine body that replaces the customer metadata of one cached conversation and then notifies
 * the reactive store. invoke builds a fresh instance with create, carrying the same store, id and
 * metadata, and runs it with Unit. The body has no suspension point and finishes in one
 * invokeSuspend call.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/* compiled from: ReactiveStore.kt */
@DebugMetadata(c = "se.elnefen.carealot.internal.data.storage.ReactiveStore$updateCustomerMetaData$1", f = "ReactiveStore.kt", l = {}, m = "invokeSuspend")
public final class UpdateCustomerMetaDataCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final ReactiveStore store;
    public final String conversationId;
    public final JsonObject metaData;

    public UpdateCustomerMetaDataCoroutine(ReactiveStore reactiveStore, String str, JsonObject jsonObject, Continuation<? super UpdateCustomerMetaDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.store = reactiveStore;
        this.conversationId = str;
        this.metaData = jsonObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((UpdateCustomerMetaDataCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation lm, Object obj) {
        String conversationId = this.conversationId;
        JsonObject metaData = this.metaData;
        return new UpdateCustomerMetaDataCoroutine(this.store, conversationId, metaData, lm);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any cache change.
        ResultKt.throwOnFailure(obj);
        ConversationStore conversationStore = this.store.conversationCache;
        String conversationId = this.conversationId;
        JsonObject metaData = this.metaData;
        // The lookup and replacement run under the store's monitor, so other code synchronized on
        // the same store cannot interleave between the get and the put.
        synchronized (conversationStore) {
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            Conversation conversation = (Conversation) conversationStore.conversations.get(conversationId);
            // An unknown conversation id leaves the cache untouched; a known one is swapped for a
            // copy carrying the new metadata.
            if (conversation != null) {
                conversationStore.conversations.put(conversationId, Conversation.copy(conversation, null, 0, null, null, 0, null, null, null, null, null, null, null, metaData, 32767));
            }
        }
        // The change is pushed outside the lock, and the push runs even when no conversation
        // matched.
        this.store.pushConversationChange();
        return Unit.INSTANCE;
    }
}
