/*
 * Three shared stateless transition callbacks, selected by kind. FIRST builds an enter transition
 * from ComposableTransitions.enter. SECOND and THIRD both build an exit transition from
 * ComposableTransitions.exit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableRouteLambda implements Transform {
    public static final ComposableRouteLambda FIRST = new ComposableRouteLambda(0);
    public static final ComposableRouteLambda SECOND = new ComposableRouteLambda(1);
    public static final ComposableRouteLambda THIRD = new ComposableRouteLambda(2);
    public final int kind;

    public ComposableRouteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // Kinds 1 and 2 lead to identical code. Any kind other than 0 or 1 also falls into the
        // default exit branch.
        switch (kind) {
            case 0:
                {
                    StateSlot $this$composable = (StateSlot) o;
                    // Throws when the argument is null, naming the receiver parameter in the
                    // message.
                    Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                    return ComposableFactory2.enterWith($this$composable, ComposableTransitions.enter);
                }
            case 1:
                {
                    StateSlot $this$composable = (StateSlot) o;
                    Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                    return ComposableFactory2.exitWith($this$composable, ComposableTransitions.exit);
                }
            default:
                {
                    StateSlot $this$composable = (StateSlot) o;
                    Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                    return ComposableFactory2.exitWith($this$composable, ComposableTransitions.exit);
                }
        }
    }
}
