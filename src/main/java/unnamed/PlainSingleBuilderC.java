package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Koin definition lambda with no dependencies that returns a new ConversationStore each time it is
 * invoked.
 */
public final class PlainSingleBuilderC extends ArityLambda implements ComposeFunction2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope single = (Scope) p1;
        ParameterHolder it = (ParameterHolder) p2;
        // Both checks throw on null, even though neither argument is used to build the store.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ConversationStore conversationStore = new ConversationStore();
        return conversationStore;
    }

    public PlainSingleBuilderC(int arity) {
        super(arity);
    }
}
