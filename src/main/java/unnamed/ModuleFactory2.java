/*
 * Koin definition lambdas chosen by kind, each taking the resolving Scope and a CallContext and
 * returning a new instance. Kind 0 builds a ChoiceMessageHandler with no dependencies, and kind 1
 * builds a RemoteDataSource around a RemoteClient resolved from the scope. Any other kind builds a
 * CallSessionService from a Context taken from the scope plus ten further scope lookups.
 */
package unnamed;

import android.content.Context;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ModuleFactory2 implements Function2 {
    public final int kind;

    public ModuleFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope factory = (Scope) obj;
                CallContext params = (CallContext) obj2;
                // Both arguments are asserted non-null before anything is built, so a null fails
                // here with the receiver or parameter name in its message.
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ChoiceMessageHandler();
            case 1:
                Scope factory2 = (Scope) obj;
                // ResolveChecks.checkedClass gets the same receiver and parameter names that the
                // other branches check explicitly, and its result is the key handed to get.
                RemoteClient apiService = (RemoteClient) factory2.get(
                    ResolveChecks.checkedClass(factory2, "$this$single", (CallContext) obj2, "it", RemoteClient.class),
                    null, null);
                return new RemoteDataSource(apiService);
            default:
                Scope session = (Scope) obj;
                CallContext parametersHolder = (CallContext) obj2;
                Intrinsics.checkNotNullParameter(session, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Context context = AppUtils.resolveContext(session);
                // The two fO dependencies share one type and differ only by qualifier, so NamedKey
                // puts MAIN_DISPATCHER in the first of those constructor slots and
                // DEFAULT_DISPATCHER in the second; swapping the keys would swap the dispatchers.
                return new CallSessionService(
                    context,
                    (CallStateMachine) session.get(R11.Code(CallStateMachine.class), null, null),
                    (CallStateRestorer) session.get(R11.Code(CallStateRestorer.class), null, null),
                    (TelecomCallHelper) session.get(R11.Code(TelecomCallHelper.class), null, null),
                    (AuthStore) session.get(R11.Code(AuthStore.class), null, null),
                    (OpenTokSessionLoader) session.get(R11.Code(OpenTokSessionLoader.class), null, null),
                    (ConversationRepository) session.get(R11.Code(ConversationRepository.class), null, null),
                    (OpenTokClientHolder) session.get(R11.Code(OpenTokClientHolder.class), null, null),
                    (CallStateStore) session.get(R11.Code(CallStateStore.class), null, null),
                    (fO) session.get(
                        R11.Code(fO.class),
                        null,
                        new NamedKey("MAIN_DISPATCHER")
                    ),
                    (fO) session.get(
                        R11.Code(fO.class),
                        null,
                        new NamedKey("DEFAULT_DISPATCHER")
                    )
                );
        }
    }
}
