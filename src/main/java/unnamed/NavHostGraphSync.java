/*
 * A coroutine body that acts only when a registered key's current value equals the value held in
 * its source state. It then marks every entry of the observed back-stack list as done
 * transitioning, and prunes a map of Float values keyed by route so that only the current entry's
 * route can remain. It never suspends, so each launch finishes within one invokeSuspend call.
 * Every launch goes through invoke, which builds a fresh instance via create from the same
 * captured state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

@DebugMetadata(c = "androidx.navigation.compose.NavHostKt$NavHost$33$1", f = "NavHost.kt", l = {}, m = "invokeSuspend")
public final class NavHostGraphSync extends SuspendLambda implements Function2 {
    // Read once per run; its current list decides which entries are marked complete.
    public final MutableState<List<NavBackStackEntry>> $backStackEntries;
    public final ComposeNavigator $navController;
    // Changed in place. Every key other than the current entry's route is removed.
    public final Map<String, Float> $scrollOffsets;
    // Pairs a key reference with a source state, and the two must be equal for the body to do
    // anything.
    public final RegisteredValue<NavBackStackEntry> $routeStates;

    public NavHostGraphSync(RegisteredValue<NavBackStackEntry> routeStates, Map<String, Float> scrollOffsets, MutableState<? extends List<NavBackStackEntry>> backStackEntries, ComposeNavigator navController, Continuation<? super NavHostGraphSync> continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.$routeStates = routeStates;
        this.$scrollOffsets = scrollOffsets;
        this.$backStackEntries = (MutableState<List<NavBackStackEntry>>) (MutableState) backStackEntries;
        this.$navController = navController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NavHostGraphSync(this.$routeStates, this.$scrollOffsets, this.$backStackEntries, this.$navController, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((NavHostGraphSync) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed in is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        RegisteredValue<NavBackStackEntry> registeredValue = this.$routeStates;
        Object current = registeredValue.key.get();
        MutableStateHolder source = registeredValue.source;
        // If the key no longer equals the source value, this run does nothing and the map is left
        // as it was.
        if (Intrinsics.areEqual(current, source.getValue())) {
            // Completion is signalled for every entry in the list, not only for the entry that
            // matched.
            for (NavBackStackEntry entry : (List<NavBackStackEntry>) this.$backStackEntries.getValue()) {
                this.$navController.getNavigator().markTransitionComplete(entry);
            }
            // Doomed keys are first copied into a separate map, so that removing them does not
            // modify scrollOffsets while it is being iterated. For example, {a=1, b=2} with
            // current route b copies a, and afterwards only b=2 is left.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            Map<String, Float> scrollOffsets = this.$scrollOffsets;
            for (Map.Entry<String, Float> entry : scrollOffsets.entrySet()) {
                if (!Intrinsics.areEqual(entry.getKey(), ((NavBackStackEntry) source.getValue()).route)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator<Map.Entry<String, Float>> iterator = linkedHashMap.entrySet().iterator();
            while (iterator.hasNext()) {
                scrollOffsets.remove(iterator.next().getKey());
            }
        }
        return Unit.INSTANCE;
    }
}
