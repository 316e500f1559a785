/*
 * Koin definition lambda that builds a new NotificationIdStore on each invoke, from a Context and
 * a Json instance taken out of the calling scope.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.content.Context;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ContextFactoryBuilder extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope factory = (Scope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        // The Context comes through a key that ParameterDefinitions.definitionOf builds from the
        // scope and the parameter holder, while Json below is looked up by class alone.
        Context $this$factory = (Context) factory.get(ParameterDefinitions.definitionOf(factory, "$this$factory", it, "it", Context.class), null, null);
        NotificationIdStore notificationIdStore = new NotificationIdStore($this$factory, (Json) factory.get(Reflection.getOrCreateKotlinClass(Json.class), null, null));
        return notificationIdStore;
    }

    public ContextFactoryBuilder(int arity) {
        super(arity);
    }
}
