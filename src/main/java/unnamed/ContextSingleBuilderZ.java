/*
 * Koin definition lambda that builds a new CallIdPreferences from a Context and a
 * PackageVersionReader, both taken from the calling scope.
 */
package unnamed;

import android.content.Context;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ContextSingleBuilderZ extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope single = (Scope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        // The Context comes through a ParameterDefinitions.definitionOf key, and the reader below
        // is looked up by class alone.
        Context $this$single = (Context) single.get(ParameterDefinitions.definitionOf(single, "$this$single", it, "it", Context.class), null, null);
        CallIdPreferences callIdPreferences = new CallIdPreferences($this$single, (PackageVersionReader) single.get(Reflection.getOrCreateKotlinClass(PackageVersionReader.class), null, null));
        return callIdPreferences;
    }

    public ContextSingleBuilderZ(int arity) {
        super(arity);
    }
}
