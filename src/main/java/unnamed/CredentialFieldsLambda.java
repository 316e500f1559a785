package unnamed;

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
        LI composer = (LI) composerObj;
        ((Integer) changedObj).getClass();

        CredentialState.Credentials credentials = state;

        Lo0.B(
                credentials,
                "$state"
        );

        DebugLoginScreenKt.CredentialFields(
                credentials,
                store,
                composer,
                ChangedBits.updateChangedFlags(changed | 1)
        );

        return Fw1.Code;
    }
}
