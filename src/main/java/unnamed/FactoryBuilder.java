package unnamed;

import org.koin.core.scope.Scope;

/**
 * Koin definition lambda that resolves a SettingsDataSource from the scope and wraps it in a new
 * SettingsRepository each time it is invoked.
 */
public final class FactoryBuilder extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope factory = (Scope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        // The key comes from ParameterDefinitions.definitionOf, built from the scope and the
        // parameter holder.
        SettingsDataSource settingsDataSource = (SettingsDataSource) factory.get(ParameterDefinitions.definitionOf(factory, "$this$factory", it, "it", SettingsDataSource.class), null, null);
        return new SettingsRepository(settingsDataSource);
    }

    public FactoryBuilder(int arity) {
        super(arity);
    }
}
