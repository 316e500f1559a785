/*
 * Holds the suspended state of SettingsStore.updateConfig. When resumed, invokeSuspend stores the
 * result, marks label, and calls updateConfig again with this continuation and null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

// compiled from: SettingsCache.kt
@DebugMetadata(c = "com.google.firebase.sessions.settings.SettingsCache", f = "SettingsCache.kt", l = {119}, m = "updateConfigValue")
public final class UpdateConfigValueContinuation<T> extends ContinuationBase {
    public int label;
    public Object result;
    public final SettingsStore owner;

    public UpdateConfigValueContinuation(SettingsStore owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumed continuation, which lets
        // updateConfig tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateConfig(null, null, this);
    }
}
