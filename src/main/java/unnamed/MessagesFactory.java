package unnamed;

import se.elnefen.carealot.internal.data.models.messages.SocketMessageParser;
import org.koin.core.scope.Scope;

public final class MessagesFactory extends ArityLambda implements ComposeFunction2 {
    public MessagesFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Each call wraps the scope's JsonConverter2 in a new SocketMessageParser.
        return new SocketMessageParser((JsonConverter2) scope.get(ParameterDefinitions.resolveClass(scope, "$this$factory", (ParameterHolder) obj2, "it", JsonConverter2.class), null, null));
    }
}
