/*
 * Supplies Koin definitions, with one class serving three of them, chosen by the variant given at
 * construction. Each invoke receives the resolving Scope and the parameter holder, null-checks
 * both, and then pulls every constructor argument out of the scope by class. Variant 0 builds an
 * UnauthenticatedApi service, variant 1 builds a component with five dependencies, and any other
 * value builds a screen view model with thirty dependencies. Every call constructs a new object.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ModuleFactory implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value, negatives
     * included, falls to the view model branch.
     */
    public final int variant;

    public ModuleFactory(int i) {
        variant = i;
    }

    /**
     * Both arguments are typed Object because the raw Function2 is implemented; each branch casts
     * them to Scope and FQ0, so any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object $this$single, Object it) {
        switch (variant) {
            case 0: {
                Scope scope = (Scope) $this$single;
                FQ0 parameters = (FQ0) it;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                // The parameter holder is only null-checked and never read, so these definitions
                // ignore any parameters passed at resolution.
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Only the first dependency is looked up with this named qualifier; the other two
                // use their unqualified bindings.
                Lk1 qualifier = new Lk1("OKHTTP_UNAUTHENTICATED");
                // ApiClientFactory.build gets a fixed base URL plus the three resolved
                // dependencies, and V is then asked for an UnauthenticatedApi instance from the
                // built client.
                Object service = ApiClientFactory.build("http://localhost/",
                        (bN0) scope.get(R11.Code(bN0.class), qualifier, null),
                        (tq0) scope.get(R11.Code(tq0.class), null, null),
                        (ApiClientSupport) scope.get(R11.Code(ApiClientSupport.class), null, null))
                        .V(UnauthenticatedApi.class);
                // A null result from V fails here with the message create(...), before the cast
                // returns it.
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (UnauthenticatedApi) service;
            }
            case 1: {
                Scope scope = (Scope) $this$single;
                FQ0 parameters = (FQ0) it;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The five dependencies are resolved unqualified from the scope in argument order;
                // if any binding is missing, Koin throws and nothing is constructed.
                return new FactoryComponent(
                        (FactoryFirstDependency) scope.get(R11.Code(FactoryFirstDependency.class), null, null),
                        (FactorySecondDependency) scope.get(R11.Code(FactorySecondDependency.class), null, null),
                        (FactoryThirdDependency) scope.get(R11.Code(FactoryThirdDependency.class), null, null),
                        (FactoryFourthDependency) scope.get(R11.Code(FactoryFourthDependency.class), null, null),
                        (SharedDependency) scope.get(R11.Code(SharedDependency.class), null, null));
            }
            // Only the text of the null-check message differs from the other branches; the scope
            // and parameter handling is the same.
            default: {
                Scope scope = (Scope) $this$single;
                FQ0 parameters = (FQ0) it;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Thirty dependencies are resolved in constructor order, all unqualified.
                // SharedDependency is also used in the variant 1 branch, so both objects get
                // whatever instance the scope returns for that class.
                return new ScreenViewModel(
                        (ScreenFirstDependency) scope.get(R11.Code(ScreenFirstDependency.class), null, null),
                        (ScreenSecondDependency) scope.get(R11.Code(ScreenSecondDependency.class), null, null),
                        (ScreenThirdDependency) scope.get(R11.Code(ScreenThirdDependency.class), null, null),
                        (ScreenFourthDependency) scope.get(R11.Code(ScreenFourthDependency.class), null, null),
                        (ScreenFifthDependency) scope.get(R11.Code(ScreenFifthDependency.class), null, null),
                        (ScreenSixthDependency) scope.get(R11.Code(ScreenSixthDependency.class), null, null),
                        (ScreenSeventhDependency) scope.get(R11.Code(ScreenSeventhDependency.class), null, null),
                        (ScreenEighthDependency) scope.get(R11.Code(ScreenEighthDependency.class), null, null),
                        (ScreenNinthDependency) scope.get(R11.Code(ScreenNinthDependency.class), null, null),
                        (ScreenTenthDependency) scope.get(R11.Code(ScreenTenthDependency.class), null, null),
                        (ScreenEleventhDependency) scope.get(R11.Code(ScreenEleventhDependency.class), null, null),
                        (ScreenTwelfthDependency) scope.get(R11.Code(ScreenTwelfthDependency.class), null, null),
                        (ScreenThirteenthDependency) scope.get(R11.Code(ScreenThirteenthDependency.class), null, null),
                        (SharedDependency) scope.get(R11.Code(SharedDependency.class), null, null),
                        (ScreenFifteenthDependency) scope.get(R11.Code(ScreenFifteenthDependency.class), null, null),
                        (ScreenSixteenthDependency) scope.get(R11.Code(ScreenSixteenthDependency.class), null, null),
                        (ScreenSeventeenthDependency) scope.get(R11.Code(ScreenSeventeenthDependency.class), null, null),
                        (ScreenEighteenthDependency) scope.get(R11.Code(ScreenEighteenthDependency.class), null, null),
                        (ScreenNineteenthDependency) scope.get(R11.Code(ScreenNineteenthDependency.class), null, null),
                        (ScreenTwentiethDependency) scope.get(R11.Code(ScreenTwentiethDependency.class), null, null),
                        (ScreenTwentyFirstDependency) scope.get(R11.Code(ScreenTwentyFirstDependency.class), null, null),
                        (ScreenTwentySecondDependency) scope.get(R11.Code(ScreenTwentySecondDependency.class), null, null),
                        (ScreenTwentyThirdDependency) scope.get(R11.Code(ScreenTwentyThirdDependency.class), null, null),
                        (ScreenTwentyFourthDependency) scope.get(R11.Code(ScreenTwentyFourthDependency.class), null, null),
                        (ScreenTwentyFifthDependency) scope.get(R11.Code(ScreenTwentyFifthDependency.class), null, null),
                        (ScreenTwentySixthDependency) scope.get(R11.Code(ScreenTwentySixthDependency.class), null, null),
                        (ScreenTwentySeventhDependency) scope.get(R11.Code(ScreenTwentySeventhDependency.class), null, null),
                        (ScreenTwentyEighthDependency) scope.get(R11.Code(ScreenTwentyEighthDependency.class), null, null),
                        (ScreenTwentyNinthDependency) scope.get(R11.Code(ScreenTwentyNinthDependency.class), null, null),
                        (ScreenThirtiethDependency) scope.get(R11.Code(ScreenThirtiethDependency.class), null, null));
            }
        }
    }
}
