package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Koin definition lambda that builds a new CallIdRepository from CallIdPreferences and a CallIdApi
 * resolved from the calling scope.
 */
public final class SingleServiceBuilderD extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope single = (Scope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        // The preferences come through a ParameterDefinitions.definitionOf key, and the API is
        // looked up by class.
        CallIdPreferences callIdPreferences = (CallIdPreferences) single.get(ParameterDefinitions.definitionOf(single, "$this$single", it, "it", CallIdPreferences.class), null, null);
        CallIdApi callIdApi = (CallIdApi) single.get(Reflection.getOrCreateKotlinClass(CallIdApi.class), null, null);
        return new CallIdRepository(callIdPreferences, callIdApi);
    }

    public SingleServiceBuilderD(int arity) {
        super(arity);
    }
}
