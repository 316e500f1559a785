/*
 * Koin factory lambda that resolves a ConversationRepository through the class
 * InjectionChecks.requireClass returns and an ErrorStateMapper by class. It returns an
 * UploadStateHolder built from the two, repository first.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class UploadStateHolderFactory extends ArityLambda implements ComposeFunction2 {
    public UploadStateHolderFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope viewModel = (Scope) scope;
        Object conversationRepository = viewModel.get(InjectionChecks.requireClass(viewModel, "$this$viewModel", (ParameterHolder) params, "it", ConversationRepository.class), null, null);
        return new UploadStateHolder((ConversationRepository) conversationRepository, (ErrorStateMapper) viewModel.get(Reflection.getOrCreateKotlinClass(ErrorStateMapper.class), null, null));
    }
}
