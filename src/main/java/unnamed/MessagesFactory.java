/*
 * Koin factory lambda that casts its arguments to a scope and a parameter holder. It passes both,
 * with their receiver names, to ParameterDefinitions.resolveClass to get the Json type key, and
 * resolves that Json from the scope.
 */
package unnamed;

import se.elnefen.carealot.internal.data.models.messages.SocketMessageParser;
import org.koin.core.scope.Scope;
import kotlinx.serialization.json.Json;

public final class MessagesFactory extends ArityLambda implements ComposeFunction2 {
    public MessagesFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Each call wraps the scope's Json in a new SocketMessageParser.
        return new SocketMessageParser((Json) scope.get(ParameterDefinitions.resolveClass(scope, "$this$factory", (ParameterHolder) obj2, "it", Json.class), null, null));
    }
}
