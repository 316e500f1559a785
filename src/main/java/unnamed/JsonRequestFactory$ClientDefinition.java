package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory definition that returns a new GlobalKoinComponent on every resolution; scope and parameters
 * must be non-null but are not used.
 */
public final class JsonRequestFactory$ClientDefinition extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object scope, Object parameters) {
        ScopeHolder scopeHolder = (ScopeHolder)scope;
        DefinitionParameters definitionParameters = (DefinitionParameters)parameters;
        Intrinsics.checkNotNullParameter((Object)scopeHolder, (String)"$this$factory");
        Intrinsics.checkNotNullParameter((Object)definitionParameters, (String)"it");
        return new GlobalKoinComponent();
    }

    public JsonRequestFactory$ClientDefinition(int arity) {
        super(arity);
    }
}
