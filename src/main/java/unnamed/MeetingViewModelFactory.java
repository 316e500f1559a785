/*
 * Koin factory lambda that returns a SearchViewModel. It resolves an ErrorStateMapper through
 * InjectionChecks.requireClass, then a UiStateSource, a MedicineSuggestionMapper and a
 * ConfigProvider by class, and passes them in that order.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class MeetingViewModelFactory extends ArityLambda implements ComposeFunction2 {
    public MeetingViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope viewModel = (Scope) scope;
        Object mapper = viewModel.get(InjectionChecks.requireClass(viewModel, "$this$viewModel", (ParameterHolder) params, "it", ErrorStateMapper.class), null, null);
        Object uiState = viewModel.get(Reflection.getOrCreateKotlinClass(UiStateSource.class), null, null);
        Object suggestionMapper = viewModel.get(Reflection.getOrCreateKotlinClass(MedicineSuggestionMapper.class), null, null);
        // The ConfigProvider is resolved inline as the last argument, so Java's left-to-right
        // evaluation runs its lookup after the other three.
        return new SearchViewModel((ErrorStateMapper) mapper, (UiStateSource) uiState, (MedicineSuggestionMapper) suggestionMapper, (ConfigProvider) viewModel.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
    }
}
