package unnamed;

public final class FactoryBuilder extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        KoinScope factory = (KoinScope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        // Each invoke builds a new SettingsRepository around the data source resolved here from
        // the parameters.
        SettingsDataSource settingsDataSource = (SettingsDataSource) factory.resolve(ParameterDefinitions.definitionOf(factory, "$this$factory", it, "it", SettingsDataSource.class), null, null);
        return new SettingsRepository(settingsDataSource);
    }

    public FactoryBuilder(int arity) {
        super(arity);
    }
}
