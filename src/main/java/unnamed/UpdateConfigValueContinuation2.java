/*
 * A two-argument suspend lambda writes one settings value into a preferences editor, or removes
 * its key when the value is null, then refreshes the session settings cache from that editor.
 * invoke builds a fresh instance bound to the editor through create and runs its body at once; the
 * body never suspends and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.google.firebase.sessions.settings.SettingsCache$updateConfigValue$2", f = "SettingsCache.kt", l = {}, m = "invokeSuspend")
public final class UpdateConfigValueContinuation2 extends AbstractArityLambda implements ComposeFunction2 {
    public Object preferences;
    public final Object value;
    public final ElementScope.Key<Object> key;
    public final SessionSettingsCache cache;

    public UpdateConfigValueContinuation2(Object obj, ElementScope.Key<Object> code, SessionSettingsCache settingsCache, Continuation<? super UpdateConfigValueContinuation2> continuation) {
        super(2, continuation);
        value = obj;
        key = code;
        cache = settingsCache;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PreferencesEditor editor = (PreferencesEditor) p1;
        return ((UpdateConfigValueContinuation2) create((Continuation) p2, editor)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        UpdateConfigValueContinuation2 updateConfigValueContinuation2 = new UpdateConfigValueContinuation2(value, key, cache, continuation);
        // The editor is stored on the new instance, not on this one, so each call works on its own
        // editor.
        updateConfigValueContinuation2.preferences = obj;
        return updateConfigValueContinuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object o = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PreferencesEditor editor = (PreferencesEditor) preferences;
        ElementScope.Key<Object> code = key;
        Object obj2 = value;
        if (obj2 != null) {
            editor.set(code, obj2);
        } else {
            // Only the removal path checks the frozen flag here; a null value on a frozen editor
            // throws instead of removing the key.
            if (editor.frozen.get()) {
                throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
            }
            editor.entries.remove(code);
        }
        // Runs after either branch, so the cache reflects the edit just made.
        SessionSettingsCache.updateFromPreferences(cache, editor);
        return Unit.INSTANCE;
    }
}
