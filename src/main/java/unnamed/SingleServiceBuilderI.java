package unnamed;

public final class SingleServiceBuilderI extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        KoinScope single = (KoinScope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        // The context dependency comes through definitionOf with the parameters; the other two are
        // resolved by type key.
        ContextDependency contextDependency = (ContextDependency) single.resolve(ParameterDefinitions.definitionOf(single, "$this$single", it, "it", ContextDependency.class), null, null);
        DeviceDataSource deviceDataSource = (DeviceDataSource) single.resolve(ClassReferences.typeKeyOf(DeviceDataSource.class), null, null);
        // CallIdPreferences is also what CallIdRepository's builder asks for.
        CallIdPreferences callIdPreferences = (CallIdPreferences) single.resolve(ClassReferences.typeKeyOf(CallIdPreferences.class), null, null);
        return new DeviceRepository(contextDependency, deviceDataSource, callIdPreferences);
    }

    public SingleServiceBuilderI(int arity) {
        super(arity);
    }
}
