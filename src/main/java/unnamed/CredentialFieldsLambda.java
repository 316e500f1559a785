/*
 * Restart block that calls DebugLoginScreenKt.CredentialFields again with the captured
 * credentials, store and changed flags when Compose recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CredentialFieldsLambda implements ComposeFunction2 
{
    public final CredentialState.Credentials state;
    public final AS store;
    public final int changed;

    public CredentialFieldsLambda(CredentialState.Credentials state, AS store, int changed) {
        this.state = state;
        this.store = store;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();

        CredentialState.Credentials credentials = state;

        Intrinsics.checkNotNullParameter(
                credentials,
                "$state"
        );

        // The incoming changed argument is only dereferenced, so null throws. The captured flags
        // are used instead, with the low bit set so the composable recomposes rather than skips.
        DebugLoginScreenKt.CredentialFields(
                credentials,
                store,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1)
        );

        return Unit.INSTANCE;
    }
}
