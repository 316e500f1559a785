/*
 * Supplies two shared transforms that turn a StateSlot into a navigation transition. Kind 0
 * (ENTER_ROUTE) yields an enter transition built with SerializerRegistry.fallbackSerializer. Any
 * other kind (EXIT_ROUTE) yields an exit transition built with
 * SerializerRegistry.defaultDeserializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableRoute implements Transform
{
    public static final ComposableRoute ENTER_ROUTE;
    public static final ComposableRoute EXIT_ROUTE;
    public final int kind;

    static {
        ENTER_ROUTE = new ComposableRoute(0);
        EXIT_ROUTE = new ComposableRoute(1);
    }

    public ComposableRoute(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object o) {
        // Only 0 is tested, so every other kind, not just 1, takes the exit branch; an argument
        // that is not a StateSlot throws ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                final StateSlot stateSlot = (StateSlot)o;
                // A null receiver fails here, before any transition is built.
                Intrinsics.checkNotNullParameter(stateSlot, "$this$composable");
                return ComposableFactory2.enterTransition(stateSlot, SerializerRegistry.fallbackSerializer);
            }
            default: {
                final StateSlot stateSlot = (StateSlot)o;
                Intrinsics.checkNotNullParameter(stateSlot, "$this$composable");
                return ComposableFactory2.exitTransition(stateSlot, SerializerRegistry.defaultDeserializer);
            }
        }
    }
}
