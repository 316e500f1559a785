/*
 * Navigator registered under the name "composable" that pushes and pops NavBackStackEntry objects
 * on the shared NavigatorState. Before each push it marks both the outgoing and the incoming entry
 * as transitions in progress. A Compose MutableState named loading is set to false after a
 * navigate batch and to true after a pop. The destinations it creates are ComposableDestination
 * objects that carry a transition style and optional enter and exit transition functions.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

@Navigator.Name("composable")
public final class ComposeNavigator extends Navigator {
    /**
     * Starts as false; because it is a MutableState, anything that reads it during composition
     * recomposes when navigate or popBackStack changes it.
     */
    public final MutableState loading = CodecUtils.createValueHolder(false, ApiLevel28Impl.policy);

    @Override
    public final void navigate(List entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        // The label lets the inner back-stack scan jump straight to the next entry without
        // pushing.
        nextEntry:
        for (NavBackStackEntry backStackEntry : (List<NavBackStackEntry>) entries) {
            NavigatorState state = getState();
            Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
            MutableFlowState transitionsInProgress = state.mutableTransitionsInProgress;
            Iterable inProgress = (Iterable) transitionsInProgress.getValue();
            boolean isCollection = inProgress instanceof Collection;
            ReadOnlyFlowWrapper backStack = state.backStack;
            check: {
                // An empty in-progress set skips the whole check, and an entry that is not among
                // the in-progress transitions also falls through to the push via break check.
                if (!isCollection || !((Collection) inProgress).isEmpty()) {
                    Iterator iterator = inProgress.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while ((NavBackStackEntry) iterator.next() != backStackEntry);
                    // An entry that is already transitioning is skipped only when it is also on
                    // the back stack; otherwise it is pushed again below.
                    Iterable stackEntries = (Iterable) backStack.flow.getValue();
                    if (!(stackEntries instanceof Collection) || !((Collection) stackEntries).isEmpty()) {
                        for (NavBackStackEntry stackEntry : (Iterable<NavBackStackEntry>) stackEntries) {
                            // already transitioning and on the back stack
                            if (stackEntry == backStackEntry) {
                                continue nextEntry;
                            }
                        }
                    }
                }
            }
            // Example: with back stack [A] and entry B, A and then B join the transitions in
            // progress and B is pushed, giving [A, B]; with an empty stack only B is added.
            NavBackStackEntry previousEntry = (NavBackStackEntry) CollectionUtils.lastOrNull((List) backStack.flow.getValue());
            if (previousEntry != null) {
                transitionsInProgress.updateState(null, SetUtils.plus((Set) transitionsInProgress.getValue(), previousEntry));
            }
            transitionsInProgress.updateState(null, SetUtils.plus((Set) transitionsInProgress.getValue(), backStackEntry));
            state.push(backStackEntry);
        }
        this.loading.setValue(false);
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        // The pop goes through the shared state, passing popUpTo and savedState unchanged.
        getState().pop(popUpTo, savedState);
        this.loading.setValue(true);
    }

    @Override
    public final NavDestination createDestination() {
        return new ComposableDestination(this, ComposableStyles.defaultStyle);
    }

    public static final class ComposableDestination extends NavDestination {
        public Function1<AnimatedContentScope<NavBackStackEntry>, EnterTransition> enterTransition;
        public Function1<AnimatedContentScope<NavBackStackEntry>, ExitTransition> exitTransition;
        public Function1<AnimatedContentScope<NavBackStackEntry>, EnterTransition> popEnterTransition;
        public Function1<AnimatedContentScope<NavBackStackEntry>, ExitTransition> popExitTransition;
        public final ComposableLambda transitionStyle;

        public ComposableDestination(ComposeNavigator provider, ComposableLambda transitionStyle) {
            super(provider);
            this.transitionStyle = transitionStyle;
        }
    }
}
