package unnamed;

import se.elnefen.carealot.internal.data.models.messages.SocketMessageParser;

public final class MessagesFactory extends ArityLambda implements ComposeFunction2 {
    public MessagesFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope KoinScope = (KoinScope) obj;
        // Each call wraps the scope's JsonConverter2 in a new SocketMessageParser.
        return new SocketMessageParser((JsonConverter2) KoinScope.get(ParameterDefinitions.resolveClass(KoinScope, "$this$factory", (ParameterHolder) obj2, "it", JsonConverter2.class), null, null));
    }
}
