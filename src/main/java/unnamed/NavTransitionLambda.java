/*
 * Two shared transform instances for a composable destination. ENTER (index 0) returns
 * ComposableFactory2.enter and EXIT returns ComposableFactory2.exit. Each is applied to the
 * StateSlot receiver with a serializer from SerializerRegistry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavTransitionLambda implements Transform {
    public static final NavTransitionLambda ENTER = new NavTransitionLambda(0);
    public static final NavTransitionLambda EXIT = new NavTransitionLambda(1);
    public final int index;

    public NavTransitionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composeClass) {
        switch (index) {
            case 0:
                StateSlot composable = (StateSlot) composeClass;
                // Throws if the receiver is null, before the transition is built.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                return ComposableFactory2.enter(composable, SerializerRegistry.fallbackSerializer);
            // Every index other than 0 takes this branch, so a new instance with index 2 behaves
            // like EXIT.
            default:
                StateSlot composable2 = (StateSlot) composeClass;
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                return ComposableFactory2.exit(composable2, SerializerRegistry.defaultDeserializer);
        }
    }
}
