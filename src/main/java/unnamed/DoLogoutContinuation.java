/*
 * Clears all logged-in state when resumed. It empties the message streams and conversation cache,
 * removes stored tokens, resets login, the clock and the error reporter, dispatches a logout
 * event, drops the call-related preference keys, cancels notifications, and empties the entry
 * cache. invoke builds a fresh copy through create and runs it at once with Unit. The body has no
 * suspension point and its only return is Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugInfo(c = "se.elnefen.carealot.internal.profile.LogoutUseCase$doLogout$2", f = "LogoutUseCase.kt", l = {}, m = "invokeSuspend")
public final class DoLogoutContinuation extends SuspendBlock implements Function2 {
    // The LogoutManager whose collaborators are all reset. create hands the same manager to each
    // new copy.
    public final LogoutManager useCase;

    public DoLogoutContinuation(LogoutManager logoutManager, Continuation2 continuation2) {
        super(2, (Continuation2) continuation2);
        this.useCase = logoutManager;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope3 o = (CoroutineScope3) obj;
        // The scope argument is only cast. The body runs on a new instance bound to the
        // continuation passed as the second argument.
        return ((DoLogoutContinuation) create((Continuation2) obj2, o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new DoLogoutContinuation(this.useCase, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
        // This runs before anything is cleared, so if it throws, no state has been touched.
        Results.throwIfFailure(obj);
        AnalyticsTracker s = this.useCase.lifecycleObserver;
        s.messageStreams.clear();
        ConversationCache conversationCache = s.conversationCache;
        // Locking the cache object keeps this clear from interleaving with other code that
        // synchronizes on the same cache.
        synchronized (conversationCache) {
            conversationCache.cache.clear();
        }
        AuthTokenStore wu = this.useCase.workScheduler;
        // The token is removed from one preference store here, then refresh_token and token from a
        // second store. Each Lazy store is opened on first use.
        SharedPreferences preferences = (SharedPreferences) wu.tokenPreferences.getValue();
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("token");
        editor.apply();
        SharedPreferences preferences2 = (SharedPreferences) wu.sessionPreferences.getValue();
        SharedPreferences.Editor editor2 = preferences2.edit();
        editor2.remove("refresh_token");
        editor2.remove("token");
        editor2.apply();
        // The token-clearing coroutine is launched and not awaited, so it may still be running
        // after this method returns.
        CoroutineLauncher.launch(ScopeKt.createScope(wu.coroutineContext), null, null, new TokenStorageClearContinuation(wu, null), 3);
        this.useCase.loginRepository.loggedInState.setValue(null);
        this.useCase.clock.reset();
        this.useCase.errorReporter.report();
        this.useCase.actionDispatcher.dispatch(ChatEvent.Logout.instance);
        LogoutManager logoutManager = this.useCase;
        // All missed-call, end-call and no-answer keys are removed in a single apply.
        SharedPreferences preferences3 = logoutManager.tokenRepository.preferences();
        SharedPreferences.Editor editor3 = preferences3.edit();
        editor3.remove("missed_call_conversation_id");
        editor3.remove("missed_call_date_time");
        editor3.remove("missed_call_staff_id");
        editor3.remove("end_call_conversation_id");
        editor3.remove("end_call_reason");
        editor3.remove("last_no_answer_conversation_id");
        editor3.apply();
        LogoutManager logoutManager2 = this.useCase;
        // The pending logout task is dropped and refreshPending is reset before the session
        // refresh coroutine is launched on the main dispatcher.
        logoutManager2.logoutRepository.logoutTask = null;
        SessionService a2 = logoutManager2.connectionTracker;
        a2.refreshPending = false;
        CoroutineLauncher.launch(ScopeKt.createScope(a2.getMainDispatcher()), null, null, new SessionRefreshContinuation(null, a2), 3);
        ConversationNotifier notifier = this.useCase.sessionStore;
        NotificationIdStore notificationIdStore = notifier.idStore;
        // For each conversation, every notification id recorded for it is cancelled, and then the
        // conversation is removed from the id store.
        for (Map.Entry entry : (Set<Map.Entry>) notificationIdStore.getIds().entrySet()) {
            for (Number num : (Iterable<Number>) entry.getValue()) {
                int intValue = num.intValue();
                notifier.getNotificationManager().cancel(intValue);
            }
            notificationIdStore.removeConversation((String) entry.getKey());
        }
        // These fixed ids are cancelled whatever the id store held.
        notifier.getNotificationManager().cancel(55555550);
        notifier.getNotificationManager().cancel(55555551);
        notifier.getNotificationManager().cancel(55555552);
        notifier.getNotificationManager().cancel(55555553);
        notifier.getNotificationManager().cancel(55555554);
        notifier.getNotificationManager().cancel(55555556);
        notifier.getNotificationManager().cancel(55555555);
        notifier.getNotificationManager().cancel(55555557);
        this.useCase.loginStore.setLoggedIn(false);
        LogoutManager logoutManager3 = this.useCase;
        logoutManager3.dispatcherHolder.pending = null;
        EntryCache lruCache = logoutManager3.networkMonitor.cache;
        // Under the cache lock, the cache is trimmed, then each entry is removed from an array
        // copy of the values. Removing from the copy lets removeEntry change lruEntries without
        // disturbing the loop. closed is reset last.
        synchronized (lruCache) {
            lruCache.trimToSize();
            Collection collection = lruCache.lruEntries.values();
            Intrinsics.checkNotNullExpressionValue(collection, "lruEntries.values");
            for (EntryCache.Entry entry2 : (EntryCache.Entry[]) collection.toArray(new EntryCache.Entry[0])) {
                Intrinsics.checkNotNullExpressionValue(entry2, "entry");
                lruCache.removeEntry(entry2);
            }
            lruCache.closed = false;
        }
        return Unit.INSTANCE;
    }
}
