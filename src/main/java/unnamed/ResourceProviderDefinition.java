/*
 * Koin single definition that resolves a Context, passing the definition parameters, and wraps it
 * in a new SessionService.
 */
package unnamed;

import android.content.Context;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResourceProviderDefinition extends Lambda implements Function2 {
    public ResourceProviderDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope u = (Scope) obj;
        Section3 section3 = (Section3) obj2;

        Object context = u.get(
                ParameterDefinitions.definitionParameters(u, "$this$single", section3,
                        "it", Context.class),
                null,
                null);

        // The Context is the only dependency; no other binding is looked up for SessionService.
        Context resourceContext = (Context) context;

        return new SessionService(resourceContext);
    }

}
