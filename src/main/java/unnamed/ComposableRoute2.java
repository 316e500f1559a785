/*
 * Two shared instances turn a StateSlot receiver into a navigation transition: ENTER (kind 0)
 * builds an enter transition and EXIT (kind 1) builds an exit transition, each from a fixed
 * SerializerRegistry entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableRoute2 implements Transform
{
    public static final ComposableRoute2 ENTER;
    public static final ComposableRoute2 EXIT;
    public final int kind;

    static {
        ENTER = new ComposableRoute2(0);
        EXIT = new ComposableRoute2(1);
    }

    public ComposableRoute2(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object o) {
        // Only kind 0 is matched explicitly, so any other kind, not just 1, falls into default and
        // yields the exit transition.
        switch (kind) {
            default:
                final StateSlot stateSlot = (StateSlot)o;
                Intrinsics.checkNotNullParameter(stateSlot, "$this$composable");
                return ComposableFactory2.exitTransition(stateSlot, SerializerRegistry.exit);
            case 0:
                final StateSlot stateSlot2 = (StateSlot)o;
                Intrinsics.checkNotNullParameter(stateSlot2, "$this$composable");
                return ComposableFactory2.enterTransition(stateSlot2, SerializerRegistry.enter);
        }
    }
}
