package unnamed;

import kotlinx.serialization.json.Json;

import org.koin.core.scope.Scope;

public final class ProfileRepositoryFactory extends ArityLambda implements ComposeFunction2 {
    public ProfileRepositoryFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Resolves a Json from the same scope and builds a new ProfileRepository on
        // every call.
        return new ProfileRepository((Json) scope.get(ParameterDefinitions.resolveClass(scope, "$this$factory", (ParameterHolder) obj2, "it", Json.class), null, null));
    }
}
