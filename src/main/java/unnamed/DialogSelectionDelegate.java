/*
 * Navigator registered under the name "dialog". navigate adds each given entry to the navigator's
 * state, and popBackStack pops an entry and then removes entries that were above it. Destination
 * carries default DialogOptions and a shared content lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.NavigatorState;

@Navigator.Name("dialog")
public final class DialogSelectionDelegate extends Navigator {

    public static final class Destination extends NavigatorState implements FloatingDestination {
        public final DialogOptions store;
        public final ComposableLambda dispatcher;

        /**
         * Every Destination created this way uses LambdaHolder.HOLDER as its content and
         * DialogOptions(7) as its options.
         */
        public Destination(DialogSelectionDelegate navigator) {
            super(navigator);
            ComposableLambda content = LambdaHolder.HOLDER;
            DialogOptions options = new DialogOptions(7);
            this.store = options;
            this.dispatcher = content;
        }

        /**
         * The no-argument constructor cannot produce an instance; `throw null` always raises
         * NullPointerException.
         */
        public Destination() {
            super(null);
            throw null;
        }
    }

    @Override
    public final NavigatorState createState() {
        ComposableLambda content = LambdaHolder.HOLDER;
        return new Destination(this);
    }

    @Override
    public final void navigate(List list, NavOptions navOptions, Navigator.Extras extras) {
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) list) {
            viewModel().add(entry);
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean z) {
        // Every entry above the popped one is removed as well.
        int popIndex = CollectionUtils.indexOf((Iterable) viewModel().backStack.entries.getValue(), popUpTo);
        viewModel().pop(popUpTo, z);
        int i = 0;
        for (Object obj : (Iterable) viewModel().backStack.entries.getValue()) {
            int i2 = i + 1;
            // The counter can only go negative after an int overflow, which is reported through
            // Lists.throwIndexOverflow instead of wrapping silently.
            if (i < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
            // Only entries whose position in the list after popping exceeds popUpTo's original
            // index are removed.
            if (i > popIndex) {
                viewModel().remove(navBackStackEntry);
            }
            i = i2;
        }
    }
}
