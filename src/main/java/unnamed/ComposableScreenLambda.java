/*
 * A two-case Transform selected by kind: 0 builds an enter transition and any other value builds
 * an exit transition, each for the given StateSlot. The two shared instances cover both cases.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableScreenLambda implements Transform {
    public static final ComposableScreenLambda enterInstance = new ComposableScreenLambda(0);
    public static final ComposableScreenLambda exitInstance = new ComposableScreenLambda(1);
    public final int kind;

    public ComposableScreenLambda(int i) {
        this.kind = i;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        // Only 0 is matched, so kinds other than 0 and 1 also take the exit branch. A null
        // StateSlot fails the not-null check before any factory is called.
        switch (this.kind) {
            case 0:
                StateSlot stateSlot2 = (StateSlot) obj;
                Intrinsics.checkNotNullParameter(stateSlot2, "$this$composable");
                return ComposableFactory2.createEnter(stateSlot2, SerializerRegistry.defaultDeserializer);
            default:
                StateSlot stateSlot3 = (StateSlot) obj;
                Intrinsics.checkNotNullParameter(stateSlot3, "$this$composable");
                return ComposableFactory2.createExit(stateSlot3, SerializerRegistry.alternateDeserializer);
        }
    }
}
